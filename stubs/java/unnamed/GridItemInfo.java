// Stand-in for LazyGridItemInfo, under the app's renamed name.
package unnamed;

public class GridItemInfo {
    public int index;
    public GridItemInfo() {
    }
}
