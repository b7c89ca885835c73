// Stand-in for density param of a lazy list composable in AppUtils, under the app's renamed name.
package unnamed;

public interface DensityInfo extends Density, FlingConfig {
}
