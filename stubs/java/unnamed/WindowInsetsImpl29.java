// Stand-in for WindowInsetsCompat.Impl29, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl29 extends WindowInsetsImpl {
    public WindowInsetsImpl29() {
    }
    public WindowInsetsImpl29(Object p0, Object p1) {
    }
}
