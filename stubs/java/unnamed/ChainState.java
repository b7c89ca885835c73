// Stand-in for image loader interceptor chain state, under the app's renamed name.
package unnamed;

public interface ChainState {
    /** True when the placeholder came from the memory cache. */
    boolean getPlaceholderCached();
}
