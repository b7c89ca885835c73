// Stand-in for lazy layout visible range info, under the app's renamed name.
package unnamed;

public class IndexRange {
    public Object end;
    public Object start;
    public IndexRange() {
    }

    /** Scroll-scope use: 0 when state is a grid state, otherwise a list state. */
    public int kind;
    public Object state;

    public int firstVisibleIndex() {
        return state instanceof GridState ? ((GridState) state).firstVisibleIndex() : 0;
    }

    /** Every item is composed at once here, so every index from the first on counts as visible. */
    public int lastVisibleIndex() {
        return Integer.MAX_VALUE;
    }

    public int firstVisibleOffset() {
        return 0;
    }

    /** Pixel offset of an item from the viewport start; nothing is measured, so 0. */
    public float offsetOf(int index) {
        return 0f;
    }

    /** Nothing is scrolled in the stand-in host: no-op. */
    public void snapTo(int index) {
    }
}
