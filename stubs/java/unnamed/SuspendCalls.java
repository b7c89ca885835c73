// Stand-in for androidx.room.util.DBUtil.performSuspending and kotlinx withContext, called with their continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Runs a DAO block as DbRunner does; it completes on the calling thread, so it never suspends. */
    public static Object performInDatabase(Continuation continuation, Function1 block, DatabaseHolder database, boolean readOnly, boolean inTransaction) {
        return DbRunner.perform(block, database, readOnly, inTransaction);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
