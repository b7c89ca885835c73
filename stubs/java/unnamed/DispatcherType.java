// Stand-in for kotlinx.coroutines' DefaultScheduler object (and its CoroutineScheduler) under the app's renamed name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherType {
    /** The shared default scheduler. */
    public static final DispatcherType shared = new DispatcherType();

    public final Scheduler scheduler = new Scheduler();

    private DispatcherType() {
    }

    /** The worker pool behind Dispatchers.Default and Dispatchers.IO. */
    public static final class Scheduler {
        /** Runs block on kotlinx's pool: its IO side when blocking, else its default side; fair is the pool's own choice. */
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            if (blocking) {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
