// Stand-in for compose LazyGridState, under the app's renamed name.
package unnamed;

public interface GridState {
    default Object firstVisibleIndex() { return null; }
    default Object layoutInfo() { return null; }
}
