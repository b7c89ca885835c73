// Stand-in for lazy layout PrefetchScheduler, under the app's renamed name.
package unnamed;

public interface Prefetcher {
}
