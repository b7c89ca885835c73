// Stand-in for coil RealImageLoader, under the app's renamed name.
package unnamed;

public interface ImageLoaderHandle {
    ImageLoaderOptions getOptions();

    /** The memory cache, or null when the loader has none. */
    ImageMemoryCache memoryCache();
}
