// Stand-in for compose geometry Rect, under the app's renamed name.
package unnamed;

public class Rect {
    public Rect() {
    }
    public Rect(Object p0, Object p1, Object p2, Object p3) {
    }
}
