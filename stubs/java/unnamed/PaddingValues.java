// Stand-in for compose PaddingValues, under the app's renamed name.
package unnamed;

public class PaddingValues {
    public PaddingValues() {
    }
    public PaddingValues(Object p0, Object p1, Object p2, Object p3) {
    }
}
