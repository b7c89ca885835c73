// Stand-in for kotlin.collections.CollectionsKt.sortWith under the app's renamed name (see SortUtils).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionSorts {
    // Sorts list in place, stably.
    public static void sortWith(Comparator comparator, List list) {
        SortUtils.sortWith(comparator, list);
    }
}
