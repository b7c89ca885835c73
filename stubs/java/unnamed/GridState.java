// Stand-in for compose LazyGridState, under the app's renamed name.
package unnamed;

public interface GridState {
    default int firstVisibleIndex() { return 0; }
    default GridLayoutInfo layoutInfo() { return null; }
    /** requestScrollToItem(index): nothing is laid out here, so there is nothing to scroll. */
    default void requestScrollToItem(int index) { }
}
