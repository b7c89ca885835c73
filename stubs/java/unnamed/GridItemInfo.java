// Stand-in for LazyGridItemInfo, under the app's renamed name.
package unnamed;

public class GridItemInfo {
    public Object index;
    public GridItemInfo() {
    }
}
