// Stand-in for ModifierNodeElement DragElement, under the app's renamed name.
package unnamed;

public class DragElement {
    public DragElement() {
    }
    public DragElement(Object p0) {
    }
}
