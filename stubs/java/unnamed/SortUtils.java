// Stand-in for kotlin.collections.CollectionsKt.sortWith under the app's renamed name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    /** Sorts the list in place (stable). */
    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
