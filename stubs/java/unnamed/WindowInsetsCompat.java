// Stand-in for androidx.core WindowInsetsCompat, under the app's renamed name.
package unnamed;

public interface WindowInsetsCompat {
    default Object toWindowInsets() { return null; }
    static Object wrapWindowInsets(Object p0, Object p1) { return null; }
}
