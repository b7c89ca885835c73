package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of a DPAD step: runs SeekAnimationCoroutine.kt over the scroll state, which
 * scrolls it by step, forward or back.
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
        return SeekAnimationCoroutineKt.SeekAnimationCoroutine(state, forward, step, (Continuation) continuation);
    }
}
