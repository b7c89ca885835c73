// Stand-in for lazy state with layoutInfo, under the app's renamed name.
package unnamed;

public interface ListStateRef extends ListScrollState {
    /** Nothing is measured: an empty layout. */
    default GridLayoutInfo layoutInfo() { return new GridLayoutInfo(); }
}
