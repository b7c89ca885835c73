// Stand-in for compose DensityWithConverter, under the app's renamed name.
package unnamed;

public class AppDensity {
    public AppDensity() {
    }
    public AppDensity(Object p0, Object p1, Object p2) {
    }
}
