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

    private Palette() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
