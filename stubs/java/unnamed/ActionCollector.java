// Stand-in for the collector of kotlinx.coroutines' transformLatest operator, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/** Each value cancels the transform still running for the previous one and starts its own. */
public final class ActionCollector implements FlowCollector<Object> {
    private final ValueHolder previous;
    private final ItemProvider scope;
    private final Owner owner;
    private final SuspendFunction2 action;

    public ActionCollector(ValueHolder previous, ItemProvider scope, Owner owner, SuspendFunction2 action, int variant) {
        this.previous = previous;
        this.scope = scope;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Job running = (Job) previous.value;
        if (running != null) {
            running.cancel(null);
        }
        Function2<Object, Object, Object> transform = (launched, completion) -> owner.getHandler().invoke3(action, value, completion);
        previous.value = Launcher.launch(CoroutineScopeKt.CoroutineScope(scope.getContent()), null,
                CoroutineStart.UNDISPATCHED, transform, 3);
        return Unit.INSTANCE;
    }
}
