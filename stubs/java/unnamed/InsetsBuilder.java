// Stand-in for WindowInsetsCompat.Builder base, under the app's renamed name.
package unnamed;

public interface InsetsBuilder {
    default Object build() { return null; }
}
