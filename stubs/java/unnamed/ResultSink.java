// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the app's renamed name: the
// real class, with the field offsets and helpers the compiled code uses.
package unnamed;

import java.lang.reflect.Field;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import sun.misc.Unsafe;

public class ResultSink extends CancellableContinuationImpl {
    // Offsets of the state and decision fields, for the reusable-continuation code.
    public static final long STATE_OFFSET = offset("_state$volatile");
    public static final long DECISION_OFFSET = offset("_decisionAndIndex$volatile");

    public final CoroutineContext context;

    public ResultSink(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    public final void resumeWithError(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    /** Resumes with Unit without dispatching when target is the dispatcher of the resumption. */
    public final void deliver(Object target) {
        if (target instanceof CoroutineDispatcher) {
            resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
        } else {
            resumeWith(Unit.INSTANCE);
        }
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    /** getResult() for Kotlin callers, which cannot see the stdlib-internal method. */
    public static Object resultOf(ResultSink sink) {
        return sink.getResult();
    }

    private static long offset(String name) {
        try {
            Field field = CancellableContinuationImpl.class.getDeclaredField(name);
            return UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
