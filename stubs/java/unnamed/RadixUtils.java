// Stand-in for kotlin.text.CharsKt.checkRadix under the app's renamed name.
package unnamed;

public class RadixUtils {
    protected RadixUtils() {
    }

    /** Returns radix when it is in 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
