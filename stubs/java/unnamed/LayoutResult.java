// Stand-in for MeasureResult, under the app's renamed name.
package unnamed;

public interface LayoutResult {
}
