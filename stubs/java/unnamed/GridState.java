// Stand-in for compose LazyGridState, under the app's renamed name.
package unnamed;

public interface GridState {
    default int firstVisibleIndex() { return 0; }
    default GridLayoutInfo layoutInfo() { return null; }
}
