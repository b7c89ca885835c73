// Stand-in for kotlin.text.StringsKt helpers under the app's renamed name (see StringUtils).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher extends StringUtils {
    private StringMatcher() {
    }

    /** True when text contains other (StringsKt.contains). */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
