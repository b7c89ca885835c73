// Stand-in for an R8-merged class under the app's renamed name: a plain lock object, the base of the Compose Empty sentinel, and Brush.Companion gradient factories.
package unnamed;

import java.util.List;

public class Lock {
    public Lock(int tag, boolean flag) {
    }

    /** okio ByteString.encodeUtf8: the UTF-8 bytes of a string. */
    public static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A gradient brush over a list of colors; drawing is not done by the stand-in. */
    public static final class Gradient {
        public final String direction;
        public final List<?> colors;

        public Gradient(String direction, List<?> colors) {
            this.direction = direction;
            this.colors = colors;
        }
    }

    public static Object brush(Object colors) {
        return new Gradient("vertical", list(colors));
    }

    public static Object linearBrush(Object colors) {
        return new Gradient("linear", list(colors));
    }

    public static Object fadeBrush(Object colors) {
        return new Gradient("vertical", list(colors));
    }

    /** A list of colors, or the color stops as the vararg form hands them (an array). */
    private static List<?> list(Object colors) {
        return colors instanceof Object[] ? java.util.Arrays.asList((Object[]) colors) : (List<?>) colors;
    }
}
