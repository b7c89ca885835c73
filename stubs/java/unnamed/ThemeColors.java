// Stand-in for theme color constants, under the app's renamed name.
package unnamed;

public interface ThemeColors {
    // The accent a caller gets when it passes none (the app's blue accent, 0xFF557CFF).
    long DEFAULT_ACCENT = PlaybackUtils.colorLongShifted(0xFF557CFFL);
    // Text on the dark surfaces: white.
    long onSurface = PlaybackUtils.colorLongShifted(0xFFFFFFFFL);
    long surfaceColor = 0L;
    long surfaceVariant = 0L;
}
