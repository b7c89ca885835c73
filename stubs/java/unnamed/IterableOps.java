// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the app's renamed name.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
