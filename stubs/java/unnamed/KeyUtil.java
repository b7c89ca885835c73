// Stand-in for media3 Util.intToStringMaxRadix: Bundle keys.
package unnamed;

public final class KeyUtil {
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
