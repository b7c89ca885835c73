// Stand-in for compose's ScrollingLogic under the app's renamed name. It drives no scrollable
// state, so a dispatched scroll consumes nothing.
package unnamed;

public final class ScrollingLogic {
    /** Scroll scope handed to dispatches. */
    public Object outerStateScope;
    /** Nested scroll source of user input. */
    public int latestScrollSource = 1;
    /** Reverse the scroll direction. */
    public boolean reverseDirection;
    /** Scrolls vertically (false: horizontally). */
    public boolean vertical = true;

    /** Dispatches a scroll of delta (a packed Offset) and returns the consumed Offset. */
    public long performScroll(Object scope, long delta, int source) {
        return 0L;
    }

    /** reverseIfNeeded */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** toFloat: the Offset's component on the scroll axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xFFFFFFFFL : offset >>> 32));
    }

    /** toOffset: value on the scroll axis, 0 on the other. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }
}
