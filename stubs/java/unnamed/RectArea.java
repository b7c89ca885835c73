// Stand-in for Rect, under the app's renamed name.
package unnamed;

public class RectArea extends Rect {
    public RectArea() {
    }
    public RectArea(Object p0, Object p1, Object p2, Object p3) {
    }
}
