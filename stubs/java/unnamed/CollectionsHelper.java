// Stand-in for kotlin.collections.CollectionsKt.first/last under the app's renamed name.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionsHelper {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
