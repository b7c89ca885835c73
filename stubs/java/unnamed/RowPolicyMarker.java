// Stand-in for Arrangement.Horizontal type of AppHelpers.flatSpacing passed to RowMeasure.measure, under the app's renamed name.
package unnamed;

public interface RowPolicyMarker extends HorizontalArrangement {
}
