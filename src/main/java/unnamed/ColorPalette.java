package unnamed;

/** Colours of the live TV and catalogue search controls, as packed colour longs, and the accent container. */
public final class ColorPalette {
    /** Accent blue (0xFF557CFF), as Palette.accent. */
    public static final long ACCENT = Palette.accent;
    /** Secondary texts (0xFF929AA8), as Palette.muted. */
    public static final long MUTED = Palette.muted;
    /** Pane background (0xFF1C2230), as AppColors.surface. */
    public static final long PANEL = AppColors.surface;
    /** Search row buttons (0xFF3D7BFF), as AppColors.primary. */
    public static final long BUTTON = AppColors.primary;

    private ColorPalette() {
    }

    /** Runs content as (scope, composer, changed) in its own group, as AccentTheme.provide. */
    public static void provide(long color, Object content, Composer composer, int changed) {
        AccentTheme.provide(color, content, composer, changed);
    }
}
