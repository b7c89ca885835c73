package unnamed;

/** Numbered labels such as "J12 • date à confirmer". */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** prefix, then the number, then suffix. */
    public static String formatIndexed(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
