// Stand-in for used both as holder RowMeasure.measure, under the app's renamed name.
package unnamed;

public interface RowMeasure extends RowLayouts {
    static LayoutPolicy measure(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
