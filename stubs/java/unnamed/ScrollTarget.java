// Stand-in for ScrollableState-like target, under the app's renamed name.
package unnamed;

public class ScrollTarget {
    public Object tracker;
    public ScrollTarget() {
    }
    public int endOffset() { return 0; }
    public int indexOf(Object p0) { return 0; }
    public float scrollBy(Object p0) { return 0F; }
    public Object scrollToIndex(Object p0) { return null; }
    public int startOffset() { return 0; }
}
