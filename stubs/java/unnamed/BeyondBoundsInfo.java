// Stand-in for interface implemented by PagedGridInfo, under the app's renamed name.
package unnamed;

public interface BeyondBoundsInfo {
    default int firstPlacedIndex() { return 0; }
    default boolean hasVisibleItems() { return false; }
    default int itemCount() { return 0; }
    default int itemsPerViewport() { return 0; }
    default int lastPlacedIndex() { return 0; }
    default int visibleCount() { return itemsPerViewport(); }
}
