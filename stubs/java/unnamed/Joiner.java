// Stand-in for kotlin.collections.CollectionsKt.joinToString under the app's renamed name (see ListUtils).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
