// Stand-in for result type of ColumnLayouts.Column, under the app's renamed name.
package unnamed;

public interface ColumnMeasure extends ColumnMeasurePolicy {
}
