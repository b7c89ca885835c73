// Stand-in for OnApplyWindowInsetsListener-like, under the app's renamed name.
package unnamed;

public interface InsetsCallback {
    default WindowInsetsCompat onApplyInsets(Object p0, Object p1) { return null; }
}
