// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the app's renamed name.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

}
