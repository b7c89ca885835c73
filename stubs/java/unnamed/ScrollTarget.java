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

    /** Whether the item at index is among the visible ones (startOffset()..endOffset()). */
    public static boolean isIndexInRange(ScrollTarget target, int index) {
        return target.startOffset() <= index && index <= target.endOffset();
    }

    /** Whether the scroll has reached index in its direction: forward, the first visible is at or past it; reversed, the last is at or before it. */
    public static boolean isAtOrBeyond(boolean reverse, ScrollTarget target, int index) {
        return reverse ? target.endOffset() <= index : target.startOffset() >= index;
    }
}
