// Stand-in for value box LineBreak, under the app's renamed name.
package unnamed;

public class LineBreakValue {
    public Object value;
    public LineBreakValue() {
    }
    public LineBreakValue(Object p0) {
    }
}
