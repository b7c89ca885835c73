// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks.registerIn under the app's renamed name.
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Registers the given callbacks on the activity itself.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
