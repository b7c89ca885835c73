// Stand-in for text painter/TextStyle-like value in DirectionalLayoutNode, under the app's renamed name.
package unnamed;

public class Painter3 {
    public Object attachNode;
    public Object path;
    public Painter3() {
    }
}
