// Stand-in for LazyListIntervalContent, under the app's renamed name.
package unnamed;

public interface ItemContentProvider {
    default Object getContentType(Object p0) { return null; }
    default IntervalList getIntervals() { return new IntervalList(); }
    default Object getKey(Object p0) { return null; }
}
