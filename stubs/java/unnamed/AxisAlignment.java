// Stand-in for Alignment type of Dimens.alignment, under the app's renamed name.
package unnamed;

public interface AxisAlignment {
}
