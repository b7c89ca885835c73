// Stand-in for the density and fling settings that AppUtils.ListItemContent (the app's lazy list composable) takes, under the app's renamed name.
package unnamed;

public interface DensityInfo extends Density, FlingConfig {
}
