// Stand-in for the coroutine block that reports a press at an offset to its interactions (launched by AwaitThenLaunchCoroutine).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The stand-in keeps no interactions: the block ends at once. */
public final class IndexedTask implements Function2<Object, Object, Object> {
    public IndexedTask(Object flow, long offset, Object transform, Continuation completion, int variant) {
    }

    /** (scope, continuation): done at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
