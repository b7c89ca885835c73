// Stand-in for the event loop a delayed resume runs on (kotlinx EventLoopImplBase, a dispatcher)
// under the app's renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ScheduledTarget extends CoroutineDispatcher {
}
