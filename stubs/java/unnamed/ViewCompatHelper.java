// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets under the app's renamed name.
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
