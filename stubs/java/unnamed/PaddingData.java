// Stand-in for PaddingValues, under the app's renamed name.
package unnamed;

public class PaddingData extends PaddingValues {
    public PaddingData() {
    }
    public PaddingData(Object p0, Object p1, Object p2, Object p3) {
    }
}
