// The suspended frame of SyncManager.flushBatch: its label and the locals kept across the
// database calls. Resuming re-enters flushBatch with this frame (the app's own frame, for src).
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class FlushBatchContinuation extends BaseContinuation {
    public SyncManager manager;
    public ArrayList items;
    public Object result;
    public int label;

    public FlushBatchContinuation(SyncManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells flushBatch it is being resumed rather than newly started.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.flushBatch(null, null, null, this);
    }
}
