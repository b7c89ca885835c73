// Stand-in for WindowInsetsCompat.Impl34, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl34 extends WindowInsetsImpl30 {
    public static int TYPE_MASK = 0;
    public WindowInsetsImpl34() {
    }
    public WindowInsetsImpl34(Object p0, Object p1) {
    }
}
