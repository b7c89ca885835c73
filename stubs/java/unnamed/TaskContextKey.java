// Stand-in for kotlin.coroutines.CoroutineContext.Key under another renamed name (see ContextKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextKey extends CoroutineContext.Key {
}
