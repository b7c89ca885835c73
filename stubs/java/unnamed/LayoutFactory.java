// Stand-in for Compose foundation's rowMeasurePolicy/columnMeasurePolicy (an arrangement and an alignment), under the app's renamed name.
package unnamed;

public interface LayoutFactory {
    static LayoutPolicy createLayout(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy rememberPolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
