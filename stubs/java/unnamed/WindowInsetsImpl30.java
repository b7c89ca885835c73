// Stand-in for WindowInsetsCompat.Impl30, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl30 {
    public static Object TYPE_MASK = new Object();
    public WindowInsetsImpl30() {
    }
    public WindowInsetsImpl30(Object p0, Object p1) {
    }
}
