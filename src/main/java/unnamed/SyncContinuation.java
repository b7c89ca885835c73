/*
 * Keeps SyncWorker.sync's intermediate values between resumptions, with label recording where sync
 * resumes.
 */
package unnamed;

public final class SyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public String stringArg;
    public InputHolder inputHolder;
    public String[] stringArray;
    public int intPosition;
    public int intIndex;
    public int intCount;
    public final SyncWorker owner;

    public SyncContinuation(SyncWorker syncWorker, ContinuationBase completion) {
        super(completion);
        this.owner = syncWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters sync with this
        // object so that it carries on from the recorded point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, 0, this);
    }
}
