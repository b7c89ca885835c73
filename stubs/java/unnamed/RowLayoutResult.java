// Stand-in for row MeasurePolicy returned by RowLayouts.row, under the app's renamed name.
package unnamed;

public interface RowLayoutResult {
}
