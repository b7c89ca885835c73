// Stand-in for WindowInsetsCompat consumed Impl, under the app's renamed name.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplConsumed extends WindowInsetsImpl {
    /** The platform insets it was made from. */
    public WindowInsets windowInsets;
    public WindowInsetsImplConsumed() {
    }
    public WindowInsetsImplConsumed(Object owner, Object source) {
        if (source instanceof WindowInsets) {
            windowInsets = (WindowInsets) source;
        } else if (source instanceof WindowInsetsImplConsumed) {
            windowInsets = ((WindowInsetsImplConsumed) source).windowInsets;
        }
    }
}
