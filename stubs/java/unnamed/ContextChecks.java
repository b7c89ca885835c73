// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    // Throws the job's CancellationException when the context's job is no longer active.
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
