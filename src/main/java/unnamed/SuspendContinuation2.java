/*
 * Holds the locals of a suspended fetch call between resumptions. On resume it stores the incoming
 * result, flags state, and re-enters MessageFormatter.fetch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends Continuation2 {
    public int index;
    public CategoryRequest job;
    public ResultSink sink;
    public String title;
    public int offset;
    public int count;
    public int limit;
    public Object result;
    public int state;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object task = MessageFormatter.fetch(null, null, 0, this);
        CoroutineSingletons done = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A suspended marker is passed back unchanged; any other value is wrapped in a
        // ResultWrapper.
        if (task == done) {
            return task;
        }

        return new ResultWrapper(task);
    }
}
