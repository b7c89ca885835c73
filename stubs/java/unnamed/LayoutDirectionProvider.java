// Stand-in for MeasureScope interface, under the app's renamed name.
package unnamed;

public interface LayoutDirectionProvider {
    default Object getLayoutDirection() { return null; }
    default Object toPx(Object p0) { return null; }
}
