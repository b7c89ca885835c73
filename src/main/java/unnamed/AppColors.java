package unnamed;

/** The movies screen's colours as packed colour longs: buttons and bars, poster placeholders, labels, and the fill of a film card's progress bar (overlay). */
public final class AppColors {
    public static final long primary = PlaybackUtils.colorLongShifted(0xFF3D7BFFL);
    public static final long surface = PlaybackUtils.colorLongShifted(0xFF1C2230L);
    public static final long accent = PlaybackUtils.colorLongShifted(0xFFFFC247L);
    public static final long overlay = accent;

    private AppColors() {
    }
}
