// Stand-in for bounds/Rect-like value ElementBounds, under the app's renamed name.
package unnamed;

public class ElementBounds {
    public ElementBounds() {
    }
    public ElementBounds(Object p0, Object p1, Object p2, Object p3) {
    }
}
