// Stand-in for kotlin.collections.CollectionsKt.joinToString/toList under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    // joinToString with defaults: bits of flags mark the arguments left at their default (2
    // prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 transform none).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int flags) {
        // Here a null separator, prefix or postfix falls back to its default; Kotlin's
        // joinToString takes these as non-null parameters and throws on null.
        if ((flags & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((flags & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((flags & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            Object text = transform != null ? transform.invoke(item) : item;
            if (text instanceof CharSequence) {
                sb.append((CharSequence) text);
            } else if (text instanceof Character) {
                sb.append(((Character) text).charValue());
            } else {
                sb.append(text);
            }
        }
        return sb.append(postfix).toString();
    }

    /**
     * Kotlin's toList gives an empty list or a single-element list for sizes 0 and 1, but this
     * stub always gives a new mutable ArrayList.
     */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
