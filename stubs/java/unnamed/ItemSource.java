// Stand-in for LazyLayoutItemProvider from layoutState.itemsProvider.get, under the app's renamed name.
package unnamed;

public interface ItemSource {
    default int count() { return 0; }
    default int indexOf(Object p0) { return 0; }
    default Object keyAt(int index) { return index; }
}
