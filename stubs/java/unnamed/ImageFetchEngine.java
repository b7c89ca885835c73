// Stand-in for coil RealImageLoader equivalent, under the app's renamed name.
package unnamed;

public interface ImageFetchEngine {
}
