package unnamed;

/** Display cleanup of server texts: surrounding blanks removed and inner runs of blanks shown as one space. */
public final class TextCleanup {
    private TextCleanup() {
    }

    public static String clean(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
