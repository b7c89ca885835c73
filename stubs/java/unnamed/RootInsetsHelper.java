// Stand-in for androidx.core ViewCompat.getRootWindowInsets, under the app's renamed name.
package unnamed;

public interface RootInsetsHelper {
    static Object rootInsetsOf(Object p0) { return null; }
}
