// Stand-in for abstract ModifierNodeElement, under the app's renamed name.
package unnamed;

public class ModifierNodeElement {
    public ModifierNodeElement() {
    }
}
