// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the app's renamed name.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
