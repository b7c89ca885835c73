// Stand-in for WindowInsetsCompat.Impl30, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl30 extends WindowInsetsImpl {
    public static int TYPE_MASK = 0;
    public WindowInsetsImpl30() {
    }
    public WindowInsetsImpl30(Object p0, Object p1) {
    }
}
