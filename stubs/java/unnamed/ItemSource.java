// Stand-in for LazyLayoutItemProvider from layoutState.itemsProvider.get, under the app's renamed name.
package unnamed;

public interface ItemSource {
    default Object count() { return null; }
    default int indexOf(Object p0) { return 0; }
    default Object keyAt(Object p0) { return null; }
}
