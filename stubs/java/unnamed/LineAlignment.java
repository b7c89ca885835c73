// Stand-in for value box LineHeightStyle.Alignment, under the app's renamed name.
package unnamed;

public class LineAlignment {
    public Object value;
    public LineAlignment() {
    }
    public LineAlignment(Object p0) {
    }
}
