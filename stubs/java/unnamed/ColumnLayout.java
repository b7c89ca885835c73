// Stand-in for Compose foundation's columnMeasurePolicy (Column's remembered measure policy), under the app's renamed name.
package unnamed;

public interface ColumnLayout extends ColumnKit {
    static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
