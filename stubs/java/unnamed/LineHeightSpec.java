// Stand-in for JsonCategoryParser, under the app's renamed name.
package unnamed;

public class LineHeightSpec {
    public static Object DEFAULT = new Object();
    public Object alignment;
    public Object mode;
    public Object trim;
    public LineHeightSpec() {
    }
    public LineHeightSpec(Object p0, Object p1, Object p2) {
    }
}
