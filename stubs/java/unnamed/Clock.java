// Stand-in for name collision, under the app's renamed name.
package unnamed;

public class Clock implements ListScrollState {
    public Clock() {
    }
    public Clock(Object p0, Object p1) {
    }
    /** The first visible item. */
    public int index;

    /** Moves to the item at index. */
    public void update(int index) {
        this.index = index;
    }

    /** scrollToItem(index) in its compiled suspend shape (state, index, continuation): done at once. */
    public static Object moveToIndex(Clock state, int index, kotlin.coroutines.Continuation continuation) {
        state.update(index);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index) as the live pane calls it: done at once. */
    public static void scrollToIndex(Clock state, int index) {
        state.update(index);
    }

    @Override
    public int firstVisibleIndex() {
        return index;
    }

    @Override
    public void scrollToItem(int index, int offset) {
        update(index);
    }

    public Integer getEnd() { return null; }
    public Integer getStart() { return null; }
}
