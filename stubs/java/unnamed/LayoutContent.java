// Stand-in for row MeasurePolicy from RowLayouts.row, under the app's renamed name.
package unnamed;

public interface LayoutContent {
}
