// Stand-in for RowKt, under the app's renamed name.
package unnamed;

/**
 * The last two arguments are ignored; Compose's rowMeasurePolicy uses them to remember its policy
 * in the composition.
 */
public interface RowLayouts {
    static LayoutPolicy Row(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy rememberRowPolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy row(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
    static LayoutPolicy rowPolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
