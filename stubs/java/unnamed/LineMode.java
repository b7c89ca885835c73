// Stand-in for value box LineHeightStyle.Mode, under the app's renamed name.
package unnamed;

public class LineMode {
    public Object value;
    public LineMode() {
    }
    public LineMode(Object p0) {
    }
}
