// Stand-in for WindowInsetsCompat.Impl28, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl28 extends WindowInsetsImpl {
    public WindowInsetsImpl28() {
    }
    public WindowInsetsImpl28(Object p0, Object p1) {
    }
}
