package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of a DPAD step (SeekAnimationCoroutine.kt over the scroll state): moves the
 * offset by step, forward or back, within 0..maxValue.
 */
public final class SeekAnimationCoroutine implements Function2 {
    public final SwipeState state;
    public final boolean forward;
    public final float step;

    public SeekAnimationCoroutine(SwipeState state, boolean forward, float step, Continuation completion) {
        this.state = state;
        this.forward = forward;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int delta = (int) (forward ? step : -step);
        int target = Math.max(0, Math.min(state.maxValue.getIntValue(), state.offset.getIntValue() + delta));
        state.offset.setIntValue(target);
        return Unit.INSTANCE;
    }
}
