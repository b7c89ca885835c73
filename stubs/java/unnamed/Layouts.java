// Stand-in for Compose's Row and Box measure policies (rowMeasurePolicy, maybeCachedBoxMeasurePolicy), under the app's renamed name.
package unnamed;

public interface Layouts {
    static LayoutPolicy boxLayout(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
    static LayoutPolicy boxMeasure(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
