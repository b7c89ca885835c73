// Stand-in for a suspend (Float) -> R function object held by SuspendingContinuation under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(float value, Continuation continuation);
}
