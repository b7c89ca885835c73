package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sections of the player overlay (PlayerOverlayLambda): the video area and the controls under it. */
public final class PlayerScreenParts {
    private PlayerScreenParts() {
    }

    /** The video area of the controller, in modifier. */
    public static void videoSection(PlayerController controller, boolean compact, ScreenState scope, ScreenState navigation,
            UiModifier modifier, Composer composer, int changed) {
        Toolkit.box(ModifierImpl.element(modifier, "video", controller), composer);
    }

    /**
     * The progress line ("✓ Film terminé" or "Continuer la lecture · N%", none without progress),
     * then the buttons "←" (back), "OK" (select), "Réessayer" (retry) and "Lire" (play).
     */
    public static void controlsSection(PlaybackProgress progress, ScreenState navigation, ScreenState scope, Function0 onBack,
            Function0 onSelect, Function0 onRetry, Function0 onPlay, Composer composer, int changed) {
        if (progress != null && progress.finished) {
            composer.startReplaceGroup(1);
            Toolkit.text("\u2713 Film termin\u00e9", null, composer);
            composer.endReplaceGroup();
        } else if (progress != null && progress.isStarted()) {
            composer.startReplaceGroup(2);
            Toolkit.text("Continuer la lecture \u00b7 " + progress.percent() + "%", null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            composer.endReplaceGroup();
        }
        button("\u2190", onBack, composer);
        button("OK", onSelect, composer);
        button("R\u00e9essayer", onRetry, composer);
        button("Lire", onPlay, composer);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (s, c, flags) -> {
            Toolkit.text(label, null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(onClick, null, Boolean.TRUE, content, composer, 0);
    }
}
