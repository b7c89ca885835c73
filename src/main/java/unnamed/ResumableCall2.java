/*
 * Continuation frame for a suspending operation. Its fields hold values kept across suspension,
 * and resuming re-enters the operation's execute with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResumableCall2 extends ContinuationBase {
    public int label;
    public final SuspendingOperation invoker;
    public BaseInvoker flowCollector;
    public float floatValue;
    public Function0 stateMachine;
    public Object result;

    public ResumableCall2(SuspendingOperation operation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.invoker = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then hands the frame back to
        // execute after storing the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(null, null, this);
    }
}
