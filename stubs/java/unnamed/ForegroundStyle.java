// Stand-in for Compose's TextForegroundStyle (a span's text colour or brush), under the app's renamed name.
package unnamed;

/** A span's foreground; color() is its colour as a packed colour long. */
public interface ForegroundStyle {
    long color();
}
