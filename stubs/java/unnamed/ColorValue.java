// Stand-in for compose Color value class, under the app's renamed name.
package unnamed;

public class ColorValue {
    public static long TRANSPARENT = 0L;
    public static long WHITE = 0L;
    public long value;
    public ColorValue() {
    }
    public ColorValue(Object p0) {
    }
    public static Object withAlpha(Object p0, Object p1) { return PackedColor.withAlpha(((Number) p0).floatValue(), ((Number) p1).longValue()); }
}
