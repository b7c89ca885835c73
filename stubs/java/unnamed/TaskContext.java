// Stand-in for kotlin.coroutines.CoroutineContext under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
