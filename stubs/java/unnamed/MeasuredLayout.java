// Stand-in for MeasureResult returned by MeasurePolicy.measure, under the app's renamed name.
package unnamed;

public interface MeasuredLayout extends LayoutResult {
}
