// Stand-in for kotlinx.coroutines.Dispatchers under the app's renamed name (see DispatcherProvider).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
