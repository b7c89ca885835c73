// Stand-in for MeasureResult returned by MeasurePolicy.measure, under the app's renamed name.
package unnamed;

public interface MeasuredLayout extends LayoutResult {
    default int height() { return 0; }
    default int width() { return 0; }
}
