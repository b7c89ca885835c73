package unnamed;

public final class SuspendingContinuation extends ContinuationBase
{
    public final SuspendFunction function;
    public TextState savedOwner;
    public final TextState owner;
    public int label;
    public Object result;
    
    public SuspendingContinuation(final SuspendFunction function, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = function;
        this.owner = null;
    }

    public SuspendingContinuation(TextState owner, ContinuationBase completion) {
        super(completion);
        this.function = null;
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, keeping its lower bits, before
        // re-entering the function, or owner's state machine, with this continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            return owner.runStateMachine(this);
        }
        return this.function.invoke(0.0f, this);
    }
}
