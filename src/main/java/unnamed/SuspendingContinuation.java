package unnamed;

public final class SuspendingContinuation extends ContinuationBase
{
    public final SuspendFunction function;
    public int label;
    public Object result;
    
    public SuspendingContinuation(final SuspendFunction function, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, keeping its lower bits, before
        // re-entering the function.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(0.0f, this);
    }
}
