// Stand-in for the dispatcher element a background scope is built with (Dispatchers.Default).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherOption {
    public static final CoroutineContext ELEMENT = Dispatchers.getDefault();
}
