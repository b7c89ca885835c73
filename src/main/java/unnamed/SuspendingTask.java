/*
 * Ties a coroutine job to a LifecycleTracker. start registers this object as an observer, and
 * onStop removes it. onFailure cancels the job with no cause. onCreate waits on the tracker and
 * either passes on the suspension marker or finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingTask implements StartableComponent, Stoppable {
   public final LifecycleTracker worker;
   public final CoroutineJob callback;

   public SuspendingTask(LifecycleTracker worker, CoroutineJob callback) {
      this.worker = worker;
      this.callback = callback;
   }

   @Override
   public final Object onCreate(ContinuationImpl2 continuation) {
      Object result = Boxes.awaitResult(this.worker, continuation);
      // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other result is
      // dropped and replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void onStop() {
      this.worker.removeObserver(this);
   }

   @Override
   public final void onFailure(LifecycleSource host) {
      this.callback.cancel(null);
   }

   @Override
   public final void start() {
      this.worker.addObserver(this);
   }
}
