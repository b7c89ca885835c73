// Stand-in for WindowInsetsCompat.Impl base, under the app's renamed name.
package unnamed;

public class WindowInsetsImpl {
    /** Insets with everything consumed. */
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper((WindowInsetsWrapper) null);
    public WindowInsetsImpl() {
    }
    public WindowInsetsImpl(Object p0) {
    }
    public Object attachTo(Object p0) { return null; }
    /** The insets of the given type: none in this stand-in. */
    public InsetValues getInsets(int type) { return new InsetValues(); }
    public Object setRootView(Object p0) { return null; }
    public Object setRootWindowInsets(Object p0) { return null; }
    public Object setSystemUiVisibility(Object p0) { return null; }
}
