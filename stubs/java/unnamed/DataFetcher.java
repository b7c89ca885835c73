// Stand-in for image loader Fetcher, under the app's renamed name.
package unnamed;

public interface DataFetcher {
}
