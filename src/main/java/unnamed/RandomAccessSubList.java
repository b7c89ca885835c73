/*
 * A ListWrapper that also carries the RandomAccess marker and passes all four constructor
 * arguments straight to its parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends ListWrapper implements RandomAccess {
    public RandomAccessSubList(CollectionMultimap wrappedList, Object key, List wrappedList2, ListWrapper rootMapEntry) {
        super(wrappedList, key, wrappedList2, rootMapEntry);
    }
}
