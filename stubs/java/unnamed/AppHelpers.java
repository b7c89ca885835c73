// Stand-in for androidx.activity.result.contract.ActivityResultContract under the app's renamed name.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Turns a launch input into an Intent, and an activity's result back into a value. */
public abstract class AppHelpers {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting anything, or null to launch. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Wraps a result that may itself be null. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
}
