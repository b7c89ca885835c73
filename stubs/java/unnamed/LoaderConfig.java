// Stand-in for coil RealImageLoader.Options, under the app's renamed name.
package unnamed;

public class LoaderConfig {
    public LoaderConfig() {
    }
    public LoaderConfig(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
