// Stand-in for NodeCoordinator-like, under the app's renamed name.
package unnamed;

public class LayoutNode {
    public Object wrappedBy;
    public LayoutNode() {
    }
    public Object getLookaheadDelegate() { return null; }
    public Object localPositionOf(Object p0, Object p1) { return null; }
    public Object onCoordinatesUsed() { return null; }
    public Object tailNode() { return null; }
}
