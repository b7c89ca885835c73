/*
 * Activity lifecycle callback that, for every created activity, reads ActivityConstants.DEFAULT_ID
 * and then passes the activity to ActivityHook.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityCallbacksAdapter {
    public ActivityCreatedHook() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        // reading the constant initializes its class first
        int id = ActivityConstants.DEFAULT_ID;
        ActivityHook.inject(activity);
    }
}
