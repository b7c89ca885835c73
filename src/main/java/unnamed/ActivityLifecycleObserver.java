/*
 * Counts started and resumed activities into a shared ProcessLifecycleTracker, so that
 * process-wide ON_START and ON_STOP fire on the first start and the last stop. onActivityStopped
 * decrements the started count and may emit ON_STOP. The callbacks registered in
 * onActivityPreCreated increment it after each start and emit ON_START when a start is pending.
 * onActivityPaused decrements the resumed count and, at zero, posts the tracker's delayed
 * dispatch. Below API 29, the report fragment is handed the tracker's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends BaseActivityCallbacks {
   final ProcessLifecycleTracker tracker;

   public ActivityLifecycleObserver(ProcessLifecycleTracker tracker) {
      super();
      this.tracker = tracker;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      if (Build.VERSION.SDK_INT < 29) {
         int sharedFlag = ReportFragment.sharedFlag;
         Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         // The fragment is looked up by tag, so a missing fragment throws NullPointerException
         // here and a fragment of another type fails the cast.
         fragment.getClass();
         ((ReportFragment)fragment).listener = this.tracker.listener;
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      int resumed = tracker.resumedCount - 1;
      tracker.resumedCount = resumed;
      // Only the step down to zero schedules the dispatch. For example, with two activities
      // resumed, one pause leaves 1 and posts nothing.
      if (resumed == 0) {
         Handler handler = tracker.handler;
         handler.getClass();
         // The dispatch runs 700 ms later on the tracker's handler rather than at once.
         handler.postDelayed(tracker.delayedDispatch, 700L);
      }
   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      ActivityHelper.registerCallbacks(activity, new BaseActivityCallbacks() {
         @Override
         public void onActivityPostResumed(Activity activity) {
            activity.getClass();
            // The resumed side is left to dispatchResumed, while the started count is handled
            // inline below.
            ActivityLifecycleObserver.this.tracker.dispatchResumed();
         }

         @Override
         public void onActivityPostStarted(Activity activity) {
            activity.getClass();
            ProcessLifecycleTracker tracker = ActivityLifecycleObserver.this.tracker;
            int started = tracker.startedCount + 1;
            tracker.startedCount = started;
            // startPending is set by the last stop, so only the step from 0 to 1 after an ON_STOP
            // emits ON_START. Clearing it stops a repeat until the next stop.
            if (started == 1 && tracker.startPending) {
               tracker.registry.handleEvent(LifecycleEvent.ON_START);
               tracker.startPending = false;
            }
         }
      });
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      int started = tracker.startedCount - 1;
      tracker.startedCount = started;
      // With stopEnabled false, the count still drops but no ON_STOP is sent and startPending
      // stays as it was.
      if (started == 0 && tracker.stopEnabled) {
         tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
         tracker.startPending = true;
      }
   }
}
