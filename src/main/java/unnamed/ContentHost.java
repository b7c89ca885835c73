package unnamed;

/** The screen host's root: one node carrying the modifier, with the screen's content inside. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object modifier, BinaryFunction content, Composer composer, int changed) {
        Toolkit.begin(composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
