package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The frame of SyncManager.flushBatch: manager and items are kept here across a suspension, and
 * a resume re-enters flushBatch with the sign bit of label set (the record was stored already).
 */
public final class FlushBatchContinuation extends BaseContinuation {
    public final SyncManager owner;
    public SyncManager manager;
    public ArrayList items;
    public Object result;
    public int label;

    public FlushBatchContinuation(SyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.flushBatch(this.owner, null, null, this);
    }
}
