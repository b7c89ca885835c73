package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends c10 {
    public final LoadService owner;
    public Object result;
    public Function1 callback;
    public String text;
    public int label;

    public LoadContinuation(LoadService owner, c10 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets the sign bit of label while keeping its lower bits, then
        // re-enters load with null arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
