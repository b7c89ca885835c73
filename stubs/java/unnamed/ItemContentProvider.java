// Stand-in for LazyListIntervalContent, under the app's renamed name.
package unnamed;

public interface ItemContentProvider {
    default Object getContentType(Object p0) { return null; }
    default Object getIntervals() { return null; }
    default Object getKey(Object p0) { return null; }
}
