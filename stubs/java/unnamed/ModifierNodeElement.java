// Stand-in for abstract ModifierNodeElement, under the app's renamed name.
package unnamed;

public class ModifierNodeElement {
    public ModifierNodeElement() {
    }
    public void update(Object p0) { }
    public void updateNode(Object p0) { }
    public Object create() { return null; }
    public Object createNode() { return null; }
    public void update(ModifierNode p0) { }
    public void updateNode(ModifierNode p0) { }
}
