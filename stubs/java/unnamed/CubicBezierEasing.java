// Stand-in for compose CubicBezierEasing, under the app's renamed name.
package unnamed;

public class CubicBezierEasing {
    public CubicBezierEasing() {
    }
    public CubicBezierEasing(Object p0, Object p1, Object p2, Object p3) {
    }
}
