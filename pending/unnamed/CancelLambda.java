// Stand-in for the cancellation handlers of a frame wait: variant 5 takes the frame callback back
// out of the UI dispatcher's pending list, variant 6 removes it from the element's Choreographer.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelLambda implements Function1 {
    public final Object target;
    public final int variant;
    public final Object callback;

    public CancelLambda(Object target, int variant, Object callback) {
        this.target = target;
        this.variant = variant;
        this.callback = callback;
    }

    // Called with the cancellation cause when the wait is cancelled.
    @Override
    public Object invoke(Object cause) {
        if (variant == 5) {
            UiDispatcher dispatcher = (UiDispatcher) target;
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback);
            }
        } else {
            ((Choreographer) ((ChoreographerElement) target).source).removeFrameCallback((Choreographer.FrameCallback) callback);
        }
        return Unit.INSTANCE;
    }
}
