// Stand-in for coil RealImageLoader equivalent, under the app's renamed name.
package unnamed;

/**
 * The image loader's request pipeline. fetch and execute take the caller's continuation last
 * (their compiled shape) and return the result or COROUTINE_SUSPENDED.
 */
public interface ImageFetchEngine {
    /** Runs fetcher for data; the result is the fetcher's. */
    Object fetch(DataFetcher fetcher, ComponentRegistry components, ImageRequestData request, Object data, ImageOptions options, LoadEventListener listener, Object continuation);

    /** Runs the interceptor chain for request; the result is an ExecuteResult. */
    Object execute(ImageRequestData request, Object data, ImageOptions options, LoadEventListener listener, Object continuation);

    ImageSystemCallbacks getSystemCallbacks();

    MemoryCacheService getMemoryCacheService();
}
