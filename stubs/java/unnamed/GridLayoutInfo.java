// Stand-in for LazyGridLayoutInfo, under the app's renamed name.
package unnamed;

public class GridLayoutInfo {
    public Object orientation;
    public int totalItemsCount;
    public Iterable visibleItems;
    public GridLayoutInfo() {
    }
    public int viewportSize() { return 0; }
}
