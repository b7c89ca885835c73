// Stand-in for the compiled continuation of the pausable frame clock's withFrameNanos, under the app's renamed name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;

/** The frame of ChoreographerElement.awaitNextFrame while it waits on the gate or the delegate. */
public final class AwaitFrameContinuation extends ContinuationBase {
    /** Passed on resume, where the saved onFrame is used instead; never invoked. */
    private static final UnaryCallback SAVED = value -> null;

    private final Object clock;
    public int label;
    public Object result;
    public UnaryCallback onFrame;

    public AwaitFrameContinuation(Object clock, Continuation completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // clock is the ChoreographerElement that made this frame; it resumes from label.
        try {
            return clock.getClass().getMethod("awaitNextFrame", Continuation.class, UnaryCallback.class)
                    .invoke(clock, this, SAVED);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
