// Stand-in for the row measure policy returned by RowLayouts.rowPolicy, under the app's renamed name.
package unnamed;

public interface ButtonShape extends RowMeasurePolicy {
}
