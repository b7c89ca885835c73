// Stand-in for kotlin.text.StringsKt helpers under the app's renamed name (delegates to the stdlib).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trimmed text (kotlin trim()). */
    public static CharSequence cleanString(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Pads with '0' on the left up to length. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** text without prefix; a null text (no plan label) gives "". */
    public static String removePrefix(String text, CharSequence prefix) {
        return text == null ? "" : StringsKt.removePrefix(text, prefix);
    }

    /**
     * mask is ignored here: kotlin's split is always called with ignoreCase false and limit 0.
     */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Character firstChar(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
