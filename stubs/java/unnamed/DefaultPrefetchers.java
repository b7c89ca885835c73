// Stand-in for static INSTANCE default lazy layout prefetch strategy, under the app's renamed name.
package unnamed;

public interface DefaultPrefetchers {
    Prefetcher INSTANCE = new Prefetcher() {
    };
}
