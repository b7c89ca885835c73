// Stand-in for RowKt holder, under the app's renamed name.
package unnamed;

public interface RowLayout extends RowLayouts {
    static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
