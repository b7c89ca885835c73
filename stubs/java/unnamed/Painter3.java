// Stand-in for text painter/TextStyle-like value in DirectionalLayoutNode, under the app's renamed name.
package unnamed;

public class Painter3 implements OverscrollHandle {
    public AttachableNode attachNode;
    public Object path;
    public Painter3() {
    }
}
