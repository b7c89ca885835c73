// Stand-in for the frame clock's invokeOnCancellation handler under the app's renamed name.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drops a cancelled frame callback. Variant 5: target is the UiDispatcher, whose shared list loses
 * the callback; variant 6: target is the ChoreographerElement, whose Choreographer loses it.
 */
public final class CancelLambda implements Function1<Throwable, Unit> {
    private final Object target;
    private final int variant;
    private final Choreographer.FrameCallback callback;

    public CancelLambda(Object target, int variant, Choreographer.FrameCallback callback) {
        this.target = target;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (variant == 5) {
            UiDispatcher dispatcher = (UiDispatcher) target;
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback);
            }
        } else {
            try {
                // The element's source field holds its Choreographer.
                Object source = target.getClass().getField("source").get(target);
                ((Choreographer) source).removeFrameCallback(callback);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
