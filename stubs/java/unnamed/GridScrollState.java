// Stand-in for LazyGridState owner in PollingContinuation/SeriesListContent, under the app's renamed name.
package unnamed;

public interface GridScrollState extends GridState {
}
