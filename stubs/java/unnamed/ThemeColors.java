// Stand-in for theme color constants, under the app's renamed name.
package unnamed;

public interface ThemeColors {
    long DEFAULT_ACCENT = AppColors.accent;
    Object onSurface = new Object();
    long surfaceColor = 0L;
    long surfaceVariant = 0L;
}
