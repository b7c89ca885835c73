// Stand-in for WindowInsetsCompat consumed Impl, under the app's renamed name.
package unnamed;

public class WindowInsetsImplConsumed {
    public WindowInsetsImplConsumed() {
    }
}
