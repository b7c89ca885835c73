// Stand-in for kotlin.text.StringsKt helpers under the app's renamed name (see StringUtils).
package unnamed;

public final class StringChecks extends StringUtils {
    private StringChecks() {
    }

    /** Throws IndexOutOfBoundsException "<prefix><a><middle><b>)." (StringsKt range checks). */
    public static void failIndexRange(int a, int b, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + a + middle + b + ").");
    }
}
