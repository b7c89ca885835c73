// Stand-in for Kotlin GridPadding, under the app's renamed name.
package unnamed;

public class GridPadding extends PaddingValues {
    public GridPadding() {
    }
}
