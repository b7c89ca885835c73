// Stand-in for androidx.core WindowInsetsCompat, under the app's renamed name.
package unnamed;

import android.view.WindowInsets;

public interface WindowInsetsCompat {
    default WindowInsets toWindowInsets() { return null; }
    static WindowInsetsCompat wrapWindowInsets(Object p0, Object p1) { return null; }
}
