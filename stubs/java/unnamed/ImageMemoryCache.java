// Stand-in for coil RealMemoryCache, under the app's renamed name.
package unnamed;

public final class ImageMemoryCache {
    /** Guards the caches. */
    public final Object lock = new Object();
    public final StrongMemoryCache strongCache = new StrongMemoryCache();
}
