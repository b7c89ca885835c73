// Stand-in for new Padding, under the app's renamed name.
package unnamed;

public class Padding extends PaddingValues {
    public Padding() {
    }
    public Padding(Object p0, Object p1, Object p2, Object p3) {
    }
    public static Object paddingEdgesDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object paddingSymmetric(Object p0, Object p1, Object p2) { return null; }
}
