// Stand-in for LazyGridState with getLayoutInfo, under the app's renamed name.
package unnamed;

public interface GridStateHolder extends GridState {
    default int getFirstVisibleIndex() { return 0; }
    default Object getLayoutInfo() { return null; }
}
