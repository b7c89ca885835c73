// Stand-in for text field cursor/handle modifier node ctor, under the app's renamed name.
package unnamed;

public class CursorHintNode {
    public CursorHintNode() {
    }
    public CursorHintNode(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
