// Stand-in for kotlin.collections.CollectionsKt.sortedWith/plus under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    // A new list of the elements in comparator order; the source is left unchanged.
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        Collections.sort(result, comparator);
        return result;
    }

    // A new list of the elements followed by element.
    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
