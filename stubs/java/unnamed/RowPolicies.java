// Stand-in for RowKt holder, under the app's renamed name.
package unnamed;

/**
 * Only the first two arguments reach LayoutPolicy.of, whereas Compose's rowMeasurePolicy takes the
 * composer as an argument and remembers the policy through it.
 */
public interface RowPolicies extends RowLayouts {
    static LayoutPolicy create(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy row(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy rowPolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
