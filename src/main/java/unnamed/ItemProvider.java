package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ItemProvider {
    /**
     * Returns the content holder for this provider.
     */
    default CoroutineContext getContent() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
}
