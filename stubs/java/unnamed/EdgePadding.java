// Stand-in for ctor, under the app's renamed name.
package unnamed;

public class EdgePadding extends PaddingValues {
    public EdgePadding() {
    }
    public EdgePadding(Object p0, Object p1, Object p2, Object p3) {
    }
}
