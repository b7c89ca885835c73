// Stand-in for kotlin.collections.CollectionsKt.removeLast under the app's renamed name.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    // Removes and returns the last element; an empty list throws NoSuchElementException.
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
