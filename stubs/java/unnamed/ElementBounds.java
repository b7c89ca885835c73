// Stand-in for bounds/Rect-like value ElementBounds, under the app's renamed name.
package unnamed;

public class ElementBounds {
    public ElementBounds() {
    }
}
