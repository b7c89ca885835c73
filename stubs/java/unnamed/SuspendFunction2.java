// Stand-in for a suspend (T) -> R value as compiled: kotlin Function2 of the value and the continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Continuation, Object> {
}
