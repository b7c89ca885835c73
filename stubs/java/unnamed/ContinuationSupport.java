// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationSupport {
    // continuation wrapped by its context's dispatcher, so resuming it dispatches.
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof ContinuationBase) {
            return ((ContinuationBase) continuation).intercepted();
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
