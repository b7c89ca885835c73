// Stand-in for result type of Columns/ColumnPolicies/MeasureHelpers measure policy calls, under the app's renamed name.
package unnamed;

public interface ColumnPolicy extends ColumnMeasurePolicy {
}
