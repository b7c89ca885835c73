package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ItemProvider {
    /**
     * Returns the content holder for this provider.
     */
    CoroutineContext getContent();
}
