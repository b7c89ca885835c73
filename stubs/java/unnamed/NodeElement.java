// Stand-in for abstract ModifierNodeElement base of HorizontalAlignmentElement and StateFactory, under the app's renamed name.
package unnamed;

public class NodeElement extends ModifierNodeElement {
    public NodeElement() {
    }

    /** The node this element makes; subclasses return their own node. */
    public NodeBase create() {
        return new NodeBase();
    }

    /** Brings an existing node up to date with this element; nothing by default. */
    public void update(NodeBase node) {
    }
    public Object createState() { return null; }
    public void updateState(ElementNode p0) { }
}
