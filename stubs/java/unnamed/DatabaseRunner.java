// Stand-in for androidx.room.util.DBUtil.performSuspending (called with its continuation) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The suspending runner; it completes on the calling thread, so it never suspends. */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object perform(Continuation continuation, Function1 block, DatabaseHolder database, boolean readOnly, boolean inTransaction) {
        return DbRunner.perform(block, database, readOnly, inTransaction);
    }
}
