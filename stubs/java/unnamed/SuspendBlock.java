// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's renamed name (see
// ContinuationImpl2). As a two-argument function it runs like a compiled suspend lambda: a fresh
// frame from create(completion, receiver), started with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ContinuationImpl2 implements CategoryCallback {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The state machine; frames override this or execute, the name some of them give it. */
    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }

    public Object execute(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationBase) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
