// Stand-in for Compose LazyListScope, under the app's renamed name.
package unnamed;

/** Receiver of a lazy list's content: it lists the items. */
public interface ListScope {
    /** count items; key(index) and contentType(index) may be null; content(itemScope, index, composer, changed). */
    void items(Object count, Object key, Object contentType, Object content);
}
