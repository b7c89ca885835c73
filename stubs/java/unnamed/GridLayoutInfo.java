// Stand-in for LazyGridLayoutInfo, under the app's renamed name.
package unnamed;

public class GridLayoutInfo {
    public Object orientation;
    public int totalItemsCount;
    /** Nothing is measured: no item is visible. */
    public java.util.List visibleItems = java.util.Collections.emptyList();
    /** Nothing is measured: one item a line, at density 1. */
    public int itemsPerLine = 1;
    public DensityScope density = new DensityScope() { };
    public GridLayoutInfo() {
    }
    public int viewportSize() { return 0; }
}
