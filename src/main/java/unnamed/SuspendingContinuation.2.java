package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public TextState savedOwner;

    public final TextState owner;

    public int label;

    public Object result;

    public SuspendingContinuation(TextState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the lower bits as they were, before re-entering
        // owner's state machine with this continuation.
        this.label |= Integer.MIN_VALUE;

        return owner.runStateMachine(this);
    }
}
