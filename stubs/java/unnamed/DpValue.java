// Stand-in for compose Dp value class, under the app's renamed name.
package unnamed;

public class DpValue {
    public Object value;
    public DpValue() {
    }
    public DpValue(Object p0) {
    }
    public Object compareTo(Object p0) { return null; }
}
