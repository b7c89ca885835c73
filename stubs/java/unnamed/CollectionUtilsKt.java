// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the app's renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionUtilsKt {
    // The size of a Collection, otherwise 10: an initial capacity for a list built from iterable.
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
