// Stand-in for androidx.activity.result.contract.ActivityResultContracts (RequestPermission, StartActivityForResult) under the app's renamed name.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Variant 1 requests one permission and gives a Boolean; variant 2 starts the Intent it is given
 * and gives an Instrumentation.ActivityResult with the result code and data.
 */
public class ResultContract extends AppHelpers implements ActivityContract {

    public final int variant;

    public ResultContract(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.variant == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return (Intent) input;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // A permission already held is answered at once, without asking.
        if (this.variant == 1 && AppUtils.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object[] immediateResult(Context context, Object input) {
        SynchronousResult result = getSynchronousResult(context, input);
        return result == null ? null : new Object[]{result.value};
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.variant == 1) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults != null) {
                for (int grant : grantResults) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        return new Instrumentation.ActivityResult(resultCode, intent);
    }
}
