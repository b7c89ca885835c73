// Stand-in for coil RealImageLoader.Options, under the app's renamed name.
package unnamed;

public class LoaderConfig {
    public LoaderConfig() {
    }
}
