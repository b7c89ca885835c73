// Stand-in for androidx.activity.OnBackPressedDispatcher (in package unnamed: the code names it nowhere).
package unnamed;

import java.util.ArrayList;

/**
 * Gives a back press to the enabled callback added last; with none enabled the fallback runs
 * (the activity's own back handling, which finishes it).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = this.callbacks.get(i);
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }
}
