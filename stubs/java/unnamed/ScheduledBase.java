// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under the app's renamed name: the
// real class, holding the due time in nanoTime.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ScheduledBase extends EventLoopImplBase.DelayedTask {
    public ScheduledBase(long nanoTime) {
        super(nanoTime);
    }
}
