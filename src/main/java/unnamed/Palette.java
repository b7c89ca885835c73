package unnamed;

/** The app's theme colours as packed colour longs. */
public final class Palette {
    public static final long white = PackedColor.WHITE;
    public static final long black = PackedColor.BLACK;

    private Palette() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
