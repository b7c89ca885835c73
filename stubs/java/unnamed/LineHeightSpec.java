// Stand-in for JsonCategoryParser, under the app's renamed name.
package unnamed;

public class LineHeightSpec {
    public static LineHeightSpec DEFAULT = new LineHeightSpec();
    public float alignment;
    public int mode;
    public int trim;
    public LineHeightSpec() {
    }
    public LineHeightSpec(Object p0, Object p1, Object p2) {
    }
}
