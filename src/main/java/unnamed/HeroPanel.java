package unnamed;

/** The films screen's hero panel (CINEMATIC layout): the focused or selected film above the results. */
public final class HeroPanel {
    private HeroPanel() {
    }

    /**
     * A column in the given modifier: the backdrop (imageUrl, else the poster), the heading in the
     * accent, the title, the metadata line, the description, then the progress label with a bar of
     * progressFraction. With noSelection only the heading, placeholder title and hint are shown.
     */
    public static void show(String heading, String title, String posterUrl, String imageUrl, String metadata, String description,
            long accent, String progressLabel, Float progressFraction, boolean noSelection, UiModifier modifier, Composer composer,
            int changed) {
        Toolkit.begin(composer, modifier);
        String backdrop = imageUrl != null && !imageUrl.isEmpty() ? imageUrl : posterUrl;
        if (!noSelection && backdrop != null) {
            composer.startReplaceGroup(1);
            Toolkit.image(ModifierImpl.element(EmptyModifier.none, "backdrop", backdrop), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        Toolkit.text(heading, ModifierImpl.element(EmptyModifier.none, "color", accent), composer);
        Toolkit.text(title, null, composer);
        if (!metadata.isEmpty()) {
            composer.startReplaceGroup(3);
            Toolkit.text(metadata, null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            composer.endReplaceGroup();
        }
        Toolkit.text(description, null, composer);
        if (progressLabel != null) {
            composer.startReplaceGroup(5);
            Toolkit.text(progressLabel, null, composer);
            if (progressFraction != null) {
                Toolkit.box(ModifierImpl.element(EmptyModifier.none, "progress", progressFraction), composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(6);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }
}
