// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's renamed name (see ContinuationImpl2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ContinuationImpl2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
