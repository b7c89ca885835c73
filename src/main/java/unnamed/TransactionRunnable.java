package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on a thread of the database's transaction executor and keeps it for the whole transaction:
 * the block runs in a blocking coroutine there, with the transaction context, and its result (or
 * failure) completes sink.
 */
public final class TransactionRunnable implements Runnable {
    public final ResultSink sink;
    public final DatabaseHolder database;
    public final ContinuationGate gate;

    public TransactionRunnable(ResultSink sink, DatabaseHolder database, ContinuationGate gate) {
        this.sink = sink;
        this.database = database;
        this.gate = gate;
    }

    @Override
    public void run() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CoroutineTaskKt.transactionTask((CoroutineScope) scope, this.database, this.sink, this.gate, (Continuation) continuation));
        } catch (Throwable e) {
            this.sink.cancel(e);
        }
    }
}
