// Stand-in for compose Dp value class, under the app's renamed name.
package unnamed;

public class DpValue {
    public Object value;
    public DpValue() {
    }
    public DpValue(Object p0) {
    }
    public static int compare(Object p0, Object p1) { return 0; }
    public int compareTo(Object p0) { return 0; }
}
