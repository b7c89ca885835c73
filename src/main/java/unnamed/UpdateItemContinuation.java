package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of SyncManager.updateItem: manager and key are kept here across a suspension, and a
 * resume re-enters updateItem with the sign bit of label set.
 */
public final class UpdateItemContinuation extends BaseContinuation {
    public final SyncManager owner;
    public SyncManager manager;
    public String key;
    public Object result;
    public int label;

    public UpdateItemContinuation(SyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.updateItem(this.owner, null, this);
    }
}
