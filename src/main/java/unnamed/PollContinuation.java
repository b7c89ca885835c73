/*
 * Holds the state of a suspended PollingTask.poll call. Its fields keep values across suspension
 * points, and invokeSuspend stores the resumed result, sets the sign bit of labelBits and calls
 * poll again with this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;

public final class PollContinuation extends ContinuationBase {
    public final PollingTask owner;
    public boolean inFlight;
    public Object savedArg;
    public Object savedOwner;
    public ValueHolder stateHolder;
    public CoroutineContext pendingSource;
    public ValueHolder pendingState;
    public Mutex resultState;
    public Object result;
    public int labelBits;

    public PollContinuation(PollingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return this.owner.poll(false, null, this);
    }
}
