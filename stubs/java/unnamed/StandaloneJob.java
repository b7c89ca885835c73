// Stand-in for kotlinx.coroutines.StandaloneCoroutine (a launched coroutine's job) under the app's
// renamed name: the real AbstractCoroutine, with uncaught failures sent to the context's handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class StandaloneJob extends AbstractCoroutine {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
