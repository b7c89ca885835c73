/*
 * Sets out a job's lifecycle as a coroutine context element: starting it, cancelling it with a
 * cause, awaiting its result, attaching children, and registering cancellation or completion
 * handlers that return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {
    Object awaitResult(Continuation continuation);

    void cancel(CancellationException cancellationException);

    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCancellation(Function1 handler);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean start();
}
