// Stand-in for kotlinx.coroutines.flow.FlowCollector as the app's code calls it: emit takes its
// continuation explicitly and returns COROUTINE_SUSPENDED or Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
