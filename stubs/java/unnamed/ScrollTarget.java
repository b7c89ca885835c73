// Stand-in for ScrollableState-like target, under the app's renamed name.
package unnamed;

public class ScrollTarget {
    public Object tracker;
    public ScrollTarget() {
    }
    public Object endOffset() { return null; }
    public int indexOf(Object p0) { return 0; }
    public float scrollBy(Object p0) { return 0F; }
    public Object scrollToIndex(Object p0) { return null; }
    public Object startOffset() { return null; }
}
