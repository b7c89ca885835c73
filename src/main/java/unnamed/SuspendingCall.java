/*
 * Continuation that records its result, marks itself resumed via the sign bit and reruns
 * fetchStreamsCoroutine. A finished outcome is boxed in ResultWrapper, while the suspension marker
 * is returned unchanged so the caller sees that the call is still pending.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public final XtreamApi service;
    public Object argument;
    public int resumeFlags;

    public SuspendingCall(XtreamApi service, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchStreamsCoroutine(null, null, null, null, this);
        if (outcome != CoroutineSignals.COROUTINE_SUSPENDED) {
            outcome = new ResultWrapper(outcome);
        }
        return outcome;
    }
}
