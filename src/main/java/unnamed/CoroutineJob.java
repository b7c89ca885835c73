package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Job contract: start, await, cancel, attach children, and register cancellation or completion
 * handlers.
 */
public interface CoroutineJob extends a20 {
    Object awaitResult(c10 continuation);

    void cancel(CancellationException cancellationException);

    hs attachChild(jc1 child);

    CancellationException getCancellationException();

    rb0 invokeOnCancellation(Function1 handler);

    rb0 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, k handler);

    boolean isActive();

    boolean start();
}
