/*
 * Keeps LoadService.load's suspended state (result, callback, text and label) between resumptions.
 * On resume, invokeSuspend stores the result, sets the sign bit of label and re-enters load with
 * this continuation, passing null for its other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final LoadService owner;
    public Object result;
    public Function1 callback;
    public String text;
    public int label;

    public LoadContinuation(LoadService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
