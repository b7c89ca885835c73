// Stand-in for NodeCoordinator-like, under the app's renamed name.
package unnamed;

public class LayoutNode {
    /** The layout node this coordinator belongs to. */
    public OwnerNode ownerNode;
    public LayoutNode wrappedBy;
    /** The layout direction of the node; the stand-in lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayoutNode() {
    }
    /** The nearest coordinator both this and other are wrapped by (themselves included); this when none. */
    public LayoutNode findCommonAncestor(LayoutNode other) {
        for (LayoutNode mine = this; mine != null; mine = mine.wrappedBy) {
            for (LayoutNode theirs = other; theirs != null; theirs = theirs.wrappedBy) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return this;
    }
    public Modifier2 getLookaheadDelegate() { return null; }
    public Rect localBoundingBoxOf(Object p0, Object p1) { return null; }
    public long localPositionOf(Object p0, Object p1) { return 0L; }
    public long localToRoot(Object p0) { return 0L; }
    public long localToScreen(Object p0) { return 0L; }
    public long localToWindow(Object p0) { return 0L; }
    public Object onCoordinatesUsed() { return null; }
    public Object screenToLocal(Object p0) { return null; }
    private final TailNode tail = new TailNode();

    /** The last modifier node of this coordinator. */
    public TailNode tailNode() { return tail; }

    /** A modifier node: attached while its layout node is in a composition. */
    public static class TailNode {
        public boolean attached;
    }

    /** A layout node: its chain of modifier nodes. */
    public static class OwnerNode {
        public final NodeChain nodes = new NodeChain();
    }

    /** The coordinators of a layout node's modifier chain. */
    public static class NodeChain {
        public LayoutNode outerCoordinator;
    }
    public Object transformFrom(Object p0, Object p1) { return null; }
    public Object transformToWindow(Object p0) { return null; }
    public Object windowToLocal(Object p0) { return null; }
}
