/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed result, sets the sign
 * bit of label and passes itself back into SuspendCalls.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public ValueHolder flow;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.resume(null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
