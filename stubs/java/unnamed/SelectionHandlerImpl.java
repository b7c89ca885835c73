// Stand-in for the text field's text-classifier selection handler, under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SelectionHandlerImpl {
    /** The context classification runs in. */
    public final CoroutineContext context;

    public SelectionHandlerImpl(CoroutineContext context) {
        this.context = context;
    }
}
