// Stand-in for coil MemoryCacheService (reads and writes the loader's memory cache), under the
// app's renamed name.
package unnamed;

public final class MemoryCacheService {
    public final ImageLoaderHandle loader;

    public MemoryCacheService(ImageLoaderHandle loader) {
        this.loader = loader;
    }
}
