// Stand-in for coroutine block PressResultTask, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reports how a press ended (released or cancelled) to its interactions; the stand-in keeps no interactions. */
public class PressResultTask implements Function2<Object, Object, Object> {
    public PressResultTask() {
    }
    public PressResultTask(Object p0, Object p1, Object p2, Object p3) {
    }

    /** (scope, continuation): done at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
