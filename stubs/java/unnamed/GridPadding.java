// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp) of a lazy grid, under the app's renamed name.
package unnamed;

public class GridPadding extends PaddingValues {
    public GridPadding() {
    }
    public GridPadding(Object p0, Object p1, Object p2, Object p3) {
    }
}
