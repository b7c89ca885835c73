// Stand-in for kotlin.collections.CollectionsKt.sortWith under the app's renamed name.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionSorts {
    // Sorts list in place, stably; lists of one element or none stay as they are.
    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
