// Stand-in for coil MemoryCache.Key, under the app's renamed name.
package unnamed;

public interface MemoryCacheKey {
}
