package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's settings route, as the home tile names it ("Réglages", "Préférences"); BACK or
 * "Retour" goes home.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsScreen(Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(1434631203);
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        Toolkit.text("R\u00e9glages", null, composer);
        Toolkit.text("Pr\u00e9f\u00e9rences", null, composer);
        Function3 label = (scope, c, flags) -> {
            Toolkit.text("Retour", null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(onBack, null, Boolean.TRUE, label, composer, 0);
        composer.endReplaceGroup();
    }
}
