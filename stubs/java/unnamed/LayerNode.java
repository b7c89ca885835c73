// Stand-in for LayerNode, under the app's renamed name.
package unnamed;

public class LayerNode {
    public LayerNode() {
    }
    public LayerNode(Object p0, Object p1) {
    }
}
