// Stand-in for coil RealImageLoader, under the app's renamed name.
package unnamed;

public interface ImageLoaderHandle {
}
