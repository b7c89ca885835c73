// Stand-in for WindowInsetsCompat.Impl20/21 base, under the app's renamed name.
package unnamed;

public class WindowInsetsImplBase extends WindowInsetsImpl {
    public WindowInsetsImplBase() {
    }
    public WindowInsetsImplBase(Object p0, Object p1) {
    }
}
