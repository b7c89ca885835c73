// Stand-in for kotlinx.coroutines JobKt helpers under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobTools {
    private JobTools() {
    }

    /** Disposes a DisposableHandle; other values are left alone. */
    public static void dispose(Object handle) {
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        }
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(Object job, boolean onCancelling, Function1 handler) {
        return ((Job) job).invokeOnCompletion(onCancelling, true, handler);
    }

    /** The context's Job (CoroutineContext.job); throws when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
