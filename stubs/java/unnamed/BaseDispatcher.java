// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the app's renamed name; its
// limitedParallelism returns the same type, wrapping the library's limited view.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    // A view running at most parallelism tasks of this dispatcher at a time.
    public BaseDispatcher limitedParallelism(int parallelism) {
        return new ForwardingDispatcher(limitedParallelism(parallelism, null)) {
            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
