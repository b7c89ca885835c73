// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the app's renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextEquality {
    private TextEquality() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
