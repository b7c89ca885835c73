/*
 * Holds the state of a suspended call to the owner's execute method; its fields keep values across
 * suspensions. invokeSuspend stores the resumed value and re-enters execute with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
	public final SyncWorker owner;
	public RequestHandler requestHandler;
	public String currentName;
	public String[] names;
	public int index;
	public int count;
	public Object result;
	public int label;

	public SuspendContinuation(SyncWorker owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps its other bits, then passes this object back to
		// execute with null and 0 as the other arguments.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, 0, this);
	}
}
