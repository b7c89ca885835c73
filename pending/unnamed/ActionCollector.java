// Stand-in for the collector of kotlinx.coroutines' transformLatest: each value cancels the
// transform still running for the previous value, waits for it to finish, then starts the
// transform for the new value undispatched in scope.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionCollector implements FlowCollector {
    // The job of the transform started for the last value.
    public final ValueHolder previous;
    public final ItemProvider scope;
    public final Owner operator;
    public final SuspendFunction2 action;
    public final int variant;

    public ActionCollector(ValueHolder previous, ItemProvider scope, Owner operator, SuspendFunction2 action, int variant) {
        this.previous = previous;
        this.scope = scope;
        this.operator = operator;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Job running = (Job) previous.value;
        if (running != null) {
            running.cancel(new CancellationException("Child of the scoped flow was cancelled"));
            AfterJoin frame = new AfterJoin(continuation, value);
            Object joined = running.join(frame);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return start(value);
    }

    private Object start(Object value) {
        previous.value = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scope.getContent()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new ActionCoroutine(operator, action, value, null));
        return kotlin.Unit.INSTANCE;
    }

    // Resumes emit once the previous transform has finished.
    private final class AfterJoin extends ContinuationBase {
        private final Object value;

        AfterJoin(Continuation completion, Object value) {
            super(completion);
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return start(value);
        }
    }
}
