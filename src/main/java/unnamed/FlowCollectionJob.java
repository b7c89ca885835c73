/*
 * Coroutine job that wraps a block as an unintercepted continuation, with this job as both
 * receiver and completion, and starts it when onStart is called. onStart resumes the block through
 * its dispatcher. If dispatching throws, the cause, unwrapped from any DispatchFailure, completes
 * the job as a failure and is also rethrown to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class FlowCollectionJob extends StandaloneJob {
    /**
     * Created in the constructor but not run there; onStart is what first resumes it.
     */
    public final Continuation completion;

    public FlowCollectionJob(CoroutineContext coroutineContext, Function2 block) {
        super(coroutineContext, false);
        this.completion = Coroutines.createUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Continuation continuation = this.completion;
            try {
                CancellableFactory.resumeCancellable(Coroutines.intercepted(continuation), Unit.INSTANCE);
            }
            catch(Throwable throwable) {
                Throwable cause = throwable;
                // Unwraps DispatchFailure so that the job fails with the original cause rather
                // than the wrapper.
                if(cause instanceof DispatchFailure) {
                    cause = ((DispatchFailure)cause).original;
                }
                this.resumeWith(kotlin.ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
