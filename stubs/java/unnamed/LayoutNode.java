// Stand-in for NodeCoordinator-like, under the app's renamed name.
package unnamed;

public class LayoutNode {
    public Object ownerNode;
    public LayoutNode wrappedBy;
    /** The layout direction of the node; the stand-in lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayoutNode() {
    }
    public Object findCommonAncestor(Object p0) { return null; }
    public Modifier2 getLookaheadDelegate() { return null; }
    public Rect localBoundingBoxOf(Object p0, Object p1) { return null; }
    public long localPositionOf(Object p0, Object p1) { return 0L; }
    public long localToRoot(Object p0) { return 0L; }
    public long localToScreen(Object p0) { return 0L; }
    public long localToWindow(Object p0) { return 0L; }
    public Object onCoordinatesUsed() { return null; }
    public Object screenToLocal(Object p0) { return null; }
    public Object tailNode() { return null; }
    public Object transformFrom(Object p0, Object p1) { return null; }
    public Object transformToWindow(Object p0) { return null; }
    public Object windowToLocal(Object p0) { return null; }
}
