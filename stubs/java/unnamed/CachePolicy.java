// Stand-in for image loader CachePolicy enum, under the app's renamed name.
package unnamed;

public interface CachePolicy {
    /** True when results may be written to the cache. */
    boolean getWriteEnabled();
}
