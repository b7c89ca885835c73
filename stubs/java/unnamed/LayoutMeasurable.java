// Stand-in for Measurable/IntrinsicMeasurable, under the app's renamed name.
package unnamed;

/**
 * Each default returns null: measuring yields nothing here.
 */
public interface LayoutMeasurable extends MeasuredChild {
    default Object getParentData() { return null; }
    default Object maxIntrinsicHeight(Object p0) { return null; }
    default Object maxIntrinsicWidth(Object p0) { return null; }
    default Modifier2 measure(Object p0) { return null; }
    default Object minIntrinsicHeight(Object p0) { return null; }
    default Object minIntrinsicWidth(Object p0) { return null; }
}
