// Stand-in for kotlin.coroutines.CoroutineContext.Key under the app's renamed name; KEY is the
// coroutine name's key, read to label requests.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public interface ContextKey extends CoroutineContext.Key {
    CoroutineContext.Key KEY = CoroutineName.Key;
}
