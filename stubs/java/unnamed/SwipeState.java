// Stand-in for Compose ScrollState under the app's renamed name: the scroll offset and its maximum.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public class SwipeState implements ScrollableState {
    /** Current scroll offset in pixels. */
    public final CounterState offset = new CounterState();
    /** Largest offset; stays 0 here, since nothing is measured so nothing overflows. */
    public final CounterState maxValue = new CounterState();
    /** The offset and its maximum under the names the DPAD handler reads them by. */
    public final CounterState index = offset;
    public final CounterState count = maxValue;
    /** The scroll animation; steps are applied at once here, so it never runs. */
    public final Animation animation = new Animation();

    public static final class Animation {
        public boolean isRunning() {
            return false;
        }
    }

    /** The fraction of a pixel a drag left over, added to the next one. */
    public float accumulator;

    public SwipeState(int initial) {
        if (initial != 0) {
            offset.setIntValue(initial);
        }
    }

    /** Moves the offset by delta within 0..maxValue; returns the part used. */
    @Override
    public float dispatchRawDelta(float delta) {
        int from = offset.getIntValue();
        int to = Math.max(0, Math.min(maxValue.getIntValue(), from + (int) delta));
        offset.setIntValue(to);
        return to - from;
    }
}
