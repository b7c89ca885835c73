package unnamed;

/** The app's theme colours as packed colour longs. */
public final class Palette {
    public static final long white = PackedColor.WHITE;
    public static final long black = PackedColor.BLACK;
    /** Section labels ("FOURNISSEUR", "MES CATÉGORIES"): the accent ARGB 0xFFFFB45A the replay guide labels use. */
    public static final long LABEL = PlaybackUtils.colorLongShifted(4294947930L);

    private Palette() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
