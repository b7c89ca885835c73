// Stand-in for Compose LazyGridScope, under the app's renamed name.
package unnamed;

/** Receiver of a lazy grid's content: it lists the items. */
public interface GridScope {
    void items(Object count, Object key, Object contentType, Object content);

    /** items(count, key, span, content): the span is ignored. */
    void setContent(Object count, Object key, Object span, Object content);
}
