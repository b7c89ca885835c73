package unnamed;

/** Small label chips of the live TV header ("DIRECT", "GUIDE TV"). */
public final class Badges {
    private Badges() {
    }

    /**
     * A text chip showing label; a live chip starts with a dot. Bit 1 of defaults leaves color at
     * ColorPalette.ACCENT, bit 2 leaves live at false; the modifier may be null.
     */
    public static void badge(String label, long color, boolean live, Object modifier, Composer composer, int changed, int defaults) {
        long chipColor = (defaults & 2) != 0 ? ColorPalette.ACCENT : color;
        boolean isLive = (defaults & 4) == 0 && live;
        Toolkit.text(isLive ? "\u25cf " + label : label, ModifierImpl.element(modifier, "color", chipColor), composer);
    }
}
