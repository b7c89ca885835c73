// Stand-in for a merged factory lambda, told apart by variant, under the app's renamed name:
// variants 14 and 15 make the shared schedulers' worker threads (a ThreadFactory), variant 16
// builds the shared default dispatcher (a lazy initializer).
package unnamed;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class WorkerFactory implements ThreadFactory, Function0 {
    public final int variant;

    public WorkerFactory(int variant) {
        this.variant = variant;
    }

    /** A daemon worker thread, so idle workers never keep the process alive. */
    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "worker-" + variant);
        thread.setDaemon(true);
        return thread;
    }

    /** The shared default dispatcher (kotlinx Dispatchers.Default). */
    @Override
    public Object invoke() {
        return Dispatchers.getDefault();
    }
}
