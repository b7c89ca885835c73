package unnamed;

/** The app's theme colours as packed colour longs. */
public final class Palette {
    public static final long white = PackedColor.WHITE;
    public static final long black = PackedColor.BLACK;
    /** Text on a white (focused) button. */
    public static final long darkText = PlaybackUtils.colorLongShifted(0xFF101418L);
    /** The Learn accent (Smart Pause title, borders and buttons). */
    public static final long ACCENT = ColorKit.color(0xFF39C6C8L);
    /** Section labels ("FOURNISSEUR", "MES CATÉGORIES"): the accent ARGB 0xFFFFB45A the replay guide labels use. */
    public static final long LABEL = PlaybackUtils.colorLongShifted(4294947930L);
    /** The accent blue the activation and pass screens name ACCENT_COLOR / ACCENT_BLUE (0xFF557CFF). */
    public static final long accent = PlaybackUtils.colorLongShifted(4283792639L);
    public static final long accentColor = accent;
    /** Grey for secondary texts (0xFF929AA8). */
    public static final long muted = PlaybackUtils.colorLongShifted(4287797672L);
    public static final long mutedColor = muted;

    private Palette() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
