// Stand-in for abstract ModifierNodeElement base of HorizontalAlignmentElement and StateFactory, under the app's renamed name.
package unnamed;

public class NodeElement extends ModifierNodeElement {
    public NodeElement() {
    }
    public void update(Object p0) { }
    public void updateState(Object p0) { }
    public Object create() { return null; }
    public Object createState() { return null; }
    public void update(NodeBase p0) { }
    public void updateState(ElementNode p0) { }
}
