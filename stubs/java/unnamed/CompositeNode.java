// Stand-in for base class of SliderNode, under the app's renamed name.
package unnamed;

public class CompositeNode implements DelegatingNode {
    public CompositeNode() {
    }
    /** delegate(node): the stand-in keeps no node tree, so the node is only handed back. */
    public <T> T addDelegate(T node) { return node; }
    public boolean isInteractive() { return false; }
    public boolean isOverflowing() { return false; }
    public void drawContent(DrawReceiver p0) { }
}
