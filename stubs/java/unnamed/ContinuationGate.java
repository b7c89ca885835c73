// Stand-in for the suspend lambda a database transaction runs under withContext: it calls the
// transaction block once and returns its result.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationGate extends ContinuationImpl2 implements Function2 {
    // The suspend block, called with this frame as its continuation.
    public final Function1 block;
    public int label;

    public ContinuationGate(Continuation completion, Function1 block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContinuationGate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContinuationGate(completion, block);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // COROUTINE_SUSPENDED or the block's result, returned as it is.
                return block.invoke(this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
