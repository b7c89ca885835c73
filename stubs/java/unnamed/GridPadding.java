// Stand-in for Kotlin GridPadding, under the app's renamed name.
package unnamed;

public class GridPadding extends PaddingValues {
    public GridPadding() {
    }
    public GridPadding(Object p0, Object p1, Object p2, Object p3) {
    }
}
