// Stand-in for androidx.core's ViewCompat API 21 insets-animation callback step, run by WindowInsetsApplier below API 30, under the app's renamed name.
package unnamed;

public interface InsetsHelper {
    static Object copyInsets(Object p0, Object p1) { return null; }
}
