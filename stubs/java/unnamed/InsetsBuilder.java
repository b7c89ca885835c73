// Stand-in for WindowInsetsCompat.Builder base, under the app's renamed name.
package unnamed;

public interface InsetsBuilder {
    default WindowInsetsState build() { return null; }
    default int setInsets(Object p0, Object p1) { return 0; }
}
