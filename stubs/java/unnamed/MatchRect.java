// Stand-in for Rect, under the app's renamed name.
package unnamed;

public class MatchRect {
    public MatchRect() {
    }
    public MatchRect(Object p0, Object p1, Object p2, Object p3) {
    }
}
