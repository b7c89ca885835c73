// Stand-in for ScrollableState-like target, under the app's renamed name.
package unnamed;

public class ScrollTarget {
    public Object tracker;
    public ScrollTarget() {
    }
    public Object endOffset() { return null; }
    public Object indexOf(Object p0) { return null; }
    public Object scrollBy(Object p0) { return null; }
    public Object scrollToIndex(Object p0) { return null; }
    public Object startOffset() { return null; }
}
