// Stand-in for androidx.activity.OnBackPressedCallback (in package unnamed: the code names it nowhere).
package unnamed;

/** A back handler; only enabled callbacks are asked. */
public abstract class OnBackPressedCallback {
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
