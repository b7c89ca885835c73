// Stand-in for kotlin.text.StringsKt helpers under the app's renamed name (see StringUtils).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplace extends StringUtils {
    private StringReplace() {
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
