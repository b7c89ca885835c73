// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the app's renamed name.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else 10. */
    public static int sizeHint(Iterable items) {
        return IterableOps.sizeOrDefault(items);
    }
}
