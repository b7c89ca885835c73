package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's subtitle panels. The stand-in toolkit draws no card, so each is one node carrying
 * the modifier.
 */
public final class SubtitleViews {
    private SubtitleViews() {
    }

    public static void subtitleStatusCard(SubtitleSettings settings, SubtitleStatus status, Object modifier, Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }

    public static void translationSection(SubtitleSettings settings, Function0 onToggle, Function1 onLanguage, Composer composer, int changed) {
        Toolkit.box(null, composer);
    }
}
