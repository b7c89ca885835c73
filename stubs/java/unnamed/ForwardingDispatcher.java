// Stand-in for the image loader's ForwardingUnconfinedCoroutineDispatcher, under the app's renamed name: dispatches through the wrapped dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ForwardingDispatcher extends BaseDispatcher {
    public final CoroutineDispatcher delegate;

    public ForwardingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
