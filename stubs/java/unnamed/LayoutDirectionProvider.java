// Stand-in for MeasureScope interface, under the app's renamed name.
package unnamed;

public interface LayoutDirectionProvider {
    default LayoutDirection getLayoutDirection() { return null; }
    default LayoutPolicy layout(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, null); }
    default int toPx(Object p0) { return 0; }
}
