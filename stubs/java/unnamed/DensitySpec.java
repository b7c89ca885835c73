// Stand-in for density field of BackgroundTextMeasurement, under the app's renamed name.
package unnamed;

public interface DensitySpec extends Density {
}
