// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the app's renamed name.
package unnamed;

import java.util.List;

public final class ListExtras {
    private ListExtras() {
    }

    /** The first element, or null for an empty list. */
    public static Object pickOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
