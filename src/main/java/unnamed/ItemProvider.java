package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ItemProvider {
    /**
     * Returns the content holder for this provider.
     */
    default CoroutineContext getContent() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

    /** Lazy layout side: the number of items. */
    default int getItemCount() { return 0; }

    /** Lazy layout side: composes the item at an index. */
    default void itemContent(int index, Object key, Composer composer, int changed) {
    }

    /** Lazy layout side: the item's key; by default its index. */
    default Object getKey(int index) { return index; }

    /** Lazy layout side: the index of a key, -1 when unknown. */
    default int getIndex(Object key) { return -1; }

    default Object getContentType(int index) { return null; }
}
