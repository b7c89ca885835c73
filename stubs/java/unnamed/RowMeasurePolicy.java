// Stand-in for RowMeasurePolicy, under the app's renamed name.
package unnamed;

public interface RowMeasurePolicy {
}
