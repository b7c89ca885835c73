// Stand-in for WindowInsetsCompat.Impl base, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl extends WindowInsetsImpl34 {
    public static Object CONSUMED = new Object();
    public WindowInsetsImpl() {
    }
    public WindowInsetsImpl(Object p0) {
    }
    public Object attachTo(Object p0) { return null; }
    public InsetValues getInsets(Object p0) { return null; }
    public Object setRootView(Object p0) { return null; }
    public Object setRootWindowInsets(Object p0) { return null; }
    public Object setSystemUiVisibility(Object p0) { return null; }
}
