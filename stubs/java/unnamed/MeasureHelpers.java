// Stand-in for static rememberMeasure, under the app's renamed name.
package unnamed;

public interface MeasureHelpers {
    static LayoutPolicy rememberMeasure(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
