// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the app's renamed name; its
// limitedParallelism returns the same type, wrapping the library's limited view.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    // A view running at most parallelism tasks of this dispatcher at a time.
    public BaseDispatcher limitedParallelism(int parallelism) {
        return new Delegating(limitedParallelism(parallelism, null));
    }

    private static final class Delegating extends BaseDispatcher {
        private final CoroutineDispatcher delegate;

        Delegating(CoroutineDispatcher delegate) {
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

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
