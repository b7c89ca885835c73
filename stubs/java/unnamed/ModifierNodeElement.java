// Stand-in for abstract ModifierNodeElement, under the app's renamed name.
package unnamed;

public class ModifierNodeElement implements Modifier {
    public ModifierNodeElement() {
    }
    /** This element followed by other, as a modifier chain. */
    @Override
    public ModifierImpl then(Object other) { return ModifierImpl.of(this).then(other); }
    public Object create() { return null; }
    public Object createNode() { return null; }
    public void update(ModifierNode p0) { }
    public void updateNode(ModifierNode p0) { }
}
