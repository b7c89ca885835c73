// Stand-in for foundation ColumnMeasurePolicy, under the app's renamed name.
package unnamed;

public interface ColumnMeasurePolicy {
}
