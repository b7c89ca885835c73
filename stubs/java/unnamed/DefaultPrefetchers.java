// Stand-in for Compose foundation's default lazy layout prefetcher, used by AppUtils outside inspection mode, under the app's renamed name.
package unnamed;

public interface DefaultPrefetchers {
    Prefetcher INSTANCE = new Prefetcher() {
    };
}
