// Stand-in for row MeasurePolicy returned by RowMeasure.measure/Rows.rowMeasurePolicy/RowPolicies.create/RowKit.measurePolicy, under the app's renamed name.
package unnamed;

public interface RowPolicy {
}
