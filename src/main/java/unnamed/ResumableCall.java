/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resumeFlags and calls
 * TextUtils2.execute again with itself. Setting the sign bit follows the Kotlin convention for
 * marking a continuation as resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableCall extends ContinuationBase {
    public CoroutineScope scope;
    public HandlerRef handler;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public Object pendingResult;
    public int resumeFlags;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return TextUtils2.execute(null, null, null, this);
    }
}
