// Stand-in for toPx, under the app's renamed name.
package unnamed;

public interface DensityScope extends Density {
    default int roundToPx(Object p0) { return 0; }
    default float toPx(float dp) { return dp; }
}
