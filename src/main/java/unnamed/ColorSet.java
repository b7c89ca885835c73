package unnamed;

/** The Learn panels' colours as packed colour longs. */
public final class ColorSet {
    /** The Learn accent: titles, borders and the main button. */
    public static final long HIGHLIGHT = Palette.ACCENT;

    private ColorSet() {
    }
}
