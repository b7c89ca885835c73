// Stand-in for interface implemented by LazyGridInfo, under the app's renamed name.
package unnamed;

public interface GridInfo {
    default int getFirstVisibleItemIndex() { return 0; }
    default int getItemCount() { return 0; }
    default int getItemsPerLine() { return 0; }
    default int getLastVisibleItemIndex() { return 0; }
    default boolean hasVisibleItems() { return false; }
}
