// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's renamed name (see ContinuationImpl2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends ContinuationImpl2 {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
