// Stand-in for kotlinx.coroutines.DelayKt.delay under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Delays {
    // Suspends for millis ms; returns COROUTINE_SUSPENDED, or Unit when there is nothing to wait.
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
