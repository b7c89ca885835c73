// Stand-in for toPx, under the app's renamed name.
package unnamed;

public interface DensityScope extends Density {
}
