// Stand-in for LazyGridState with getLayoutInfo, under the app's renamed name.
package unnamed;

public interface GridStateHolder extends GridState {
    default Object getFirstVisibleIndex() { return null; }
    default Object getLayoutInfo() { return null; }
}
