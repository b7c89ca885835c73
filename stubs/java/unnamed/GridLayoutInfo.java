// Stand-in for LazyGridLayoutInfo, under the app's renamed name.
package unnamed;

public class GridLayoutInfo {
    public Object orientation;
    public int totalItemsCount;
    public Iterable visibleItems;
    /** Nothing is measured: one item a line, at density 1. */
    public int itemsPerLine = 1;
    public DensityScope density = new DensityScope() { };
    public GridLayoutInfo() {
    }
    public int viewportSize() { return 0; }
}
