// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn under the app's renamed name.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Makes an activity that owns a lifecycle, but does not drive it itself, report its platform
 * callbacks to that lifecycle. ComponentActivityBase drives its own, so it is left alone; each
 * activity is hooked once.
 */
public final class ActivityHook {
    private static final Set<Activity> HOOKED = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityHook() {
    }

    public static void inject(Activity activity) {
        if (!(activity instanceof LifecycleSource) || activity instanceof ComponentActivityBase || !HOOKED.add(activity)) {
            return;
        }
        LifecycleTracker lifecycle = ((LifecycleSource) activity).getLifecycle();
        ActivityHelper.registerCallbacks(activity, new BaseActivityCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }
}
