// Stand-in for kotlinx.coroutines.Dispatchers under the app's renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider {
    public static final CoroutineDispatcher UNCONFINED = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
