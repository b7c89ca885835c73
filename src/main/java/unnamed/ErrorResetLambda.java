/*
 * Suspend lambda that sets $target to null when force is set or when $errorState currently holds a
 * non-null value. invoke builds a fresh copy through create with the given continuation and runs
 * its body at once with Unit. The body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorResetLambda extends ContinuationImpl2 implements Function2 {
    public final boolean force;
    public final MutableState $errorState;
    public final MutableState $target;

    public ErrorResetLambda(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.force = z;
        this.$errorState = mutableState;
        this.$target = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ItemProvider itemProvider = (ItemProvider) obj;
        // Each call runs a new instance that carries the same captured states, so each run's
        // continuation stays separate from this one.
        ErrorResetLambda resetLambda = (ErrorResetLambda) create((Continuation) obj2, itemProvider);
        Unit unit = Unit.INSTANCE;
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ErrorResetLambda(this.force, this.$errorState, this.$target, continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failure result, it is rethrown before any state is touched.
        ResultChecker.throwOnFailure(obj);
        // For example, with force false and a null error state, $target is left as it is.
        if (this.force || (CoroutineScopeHolder) this.$errorState.getValue() != null) {
            this.$target.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
