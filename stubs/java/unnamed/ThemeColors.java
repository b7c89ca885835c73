// Stand-in for theme color constants, under the app's renamed name.
package unnamed;

public interface ThemeColors {
    Object DEFAULT_ACCENT = new Object();
    Object onSurface = new Object();
    long surfaceColor = 0L;
    long surfaceVariant = 0L;
}
