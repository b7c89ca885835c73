// Stand-in for ModifierNodeElement PointerElement, under the app's renamed name.
package unnamed;

public class PointerElement {
    public PointerElement() {
    }
    public PointerElement(Object p0) {
    }
}
