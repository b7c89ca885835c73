// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app's renamed name. It keeps
// Kotlin's resume loop and interception, resumes on the context's dispatcher, and declares
// invokeSuspend(Object) and create(Continuation, Object) itself, so Java and Kotlin frames both
// override them (Kotlin sees the library's own invokeSuspend with a Result parameter).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationBase extends ContinuationFrame {
    private transient Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    // Runs the state machine from its saved label with the result of the last suspension.
    public abstract Object invokeSuspend(Object result);

    // Suspend lambdas return a fresh frame bound to completion and the receiver value.
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    // This frame wrapped by the context's interceptor (the dispatcher), computed once.
    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    protected void releaseIntercepted() {
        Continuation done = intercepted;
        if (done != null && done != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(done);
            }
        }
        intercepted = this;
    }

    // Resumes this frame. Library code resumes frames without wrapping them in their dispatcher,
    // so the resume is sent to the context's dispatcher here when it asks for a dispatch.
    @Override
    public final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    // Runs this frame; when it completes, its result resumes the completion, walking up the chain
    // of frames in a loop rather than by recursion.
    private void resumeHere(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                if (completion != null) {
                    completion.resumeWith(outcome);
                }
                return;
            }
        }
    }

    // The failure object a state machine receives for exception.
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
