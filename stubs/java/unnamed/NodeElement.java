// Stand-in for abstract ModifierNodeElement base of HorizontalAlignmentElement and StateFactory, under the app's renamed name.
package unnamed;

public class NodeElement extends ModifierNodeElement {
    public NodeElement() {
    }
}
