// Stand-in for LazyGridState owner in PollingContinuation/SeriesListContent, under the app's renamed name.
package unnamed;

public interface GridScrollState extends GridState {
    /** The last measured layout, as a state; nothing is measured here, so an empty layout. */
    default androidx.compose.runtime.State<GridLayoutInfo> getLayoutInfoState() {
        GridLayoutInfo info = new GridLayoutInfo();
        return () -> info;
    }
}
