// Stand-in for kotlin.coroutines.CoroutineContext.Key under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextKey extends CoroutineContext.Key {
}
