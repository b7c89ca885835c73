// Stand-in for androidx.core ViewCompat.getRootWindowInsets, under the app's renamed name.
package unnamed;

public interface RootInsetsHelper {
    /** The root window insets of an attached view, wrapped; null when there are none. */
    static WindowInsetsWrapper rootInsetsOf(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsWrapper.wrapWindowInsets(insets, null);
    }
}
