// Stand-in for the calls androidx.activity's ActivityResultRegistry makes on an ActivityResultContract (the app's AppHelpers carries the contract itself).
package unnamed;

import android.content.Context;
import android.content.Intent;

/** What the registry asks of a contract; ResultContract answers for the app's contracts. */
public interface ActivityContract {
    String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    Intent createIntent(Context context, Object input);

    /** A result known without starting anything, as a one-element array, or null to launch. */
    Object[] immediateResult(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
