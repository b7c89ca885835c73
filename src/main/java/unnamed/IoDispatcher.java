/*
 * Singleton coroutine dispatcher that sends every task to the shared scheduler, ignoring the
 * context, and reports itself as Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        PlaybackUtils.checkParallelism(parallelism);
        // After validation, a request at or above the scheduler's maximum pool size returns this
        // dispatcher itself instead of a narrower view.
        if (parallelism >= SchedulerConfig.maxPoolSize) {
            return this;
        } else {
            return super.limitedParallelism(parallelism);
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherType.shared.scheduler.dispatch(runnable, true, false);
    }
    
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
