// Stand-in for compose Color value class, under the app's renamed name.
package unnamed;

public class ColorValue {
    public static Object TRANSPARENT = new Object();
    public static Object WHITE = new Object();
    public Object value;
    public ColorValue() {
    }
    public ColorValue(Object p0) {
    }
    public static Object withAlpha(Object p0, Object p1) { return null; }
}
