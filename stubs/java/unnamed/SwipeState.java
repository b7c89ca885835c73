// Stand-in for Compose's ScrollState under the app's renamed name.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public final class SwipeState implements ScrollableState {
    /** The scroll position in pixels. */
    public final Position offset;
    /** The largest position; stays 0 here, since nothing is measured so nothing overflows. */
    public final CounterState maxValue = new CounterState();

    public SwipeState(int initial) {
        this.offset = new Position(initial);
    }

    /** Moves the position by delta within 0..maxValue and returns the distance moved. */
    @Override
    public float dispatchRawDelta(float delta) {
        float before = offset.current();
        float after = Math.max(0.0f, Math.min((float) maxValue.getIntValue(), before + delta));
        offset.set(after);
        return after - before;
    }

    public static final class Position {
        private float value;

        Position(float value) {
            this.value = value;
        }

        public float current() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
