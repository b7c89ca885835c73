/*
 * Draws the settings route inside one Compose replace group, where two remembered states (whether
 * the update screen is open, and the chosen films mode name) decide what is drawn. With the update
 * screen open, only AppUtils.UpdateScreen is drawn, and its close action clears the flag.
 * Otherwise the titles, the mode choice, the update entry and the back entry are drawn. Choosing a
 * mode writes it both to SharedPreferences and to the remembered state, so the header label
 * follows on the next recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's settings route, as the home tile names it ("Réglages", "Préférences"): the films
 * display mode (stored by name under dragon_catalog_display_v1.movies_mode, which the movies screen
 * reads; CINEMATIC when unset) and the app update screen. BACK or "Retour" goes home; BACK on the
 * update screen comes back here.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsScreen(Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(1434631203);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SharedPreferences prefs = context.getSharedPreferences("dragon_catalog_display_v1", Context.MODE_PRIVATE);
        // Remembered slots are read in a fixed order, the update flag and then the mode.
        // Reordering them would hand each state the other's value on recomposition.
        Object updateSlot = composer.rememberedValue();
        if (updateSlot == ComposerMarkers.EMPTY) {
            updateSlot = ComposeKit.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(updateSlot);
        }
        MutableValue updateOpen = (MutableValue) updateSlot;
        Object modeSlot = composer.rememberedValue();
        if (modeSlot == ComposerMarkers.EMPTY) {
            // The stored mode is read only on the first composition; later changes come from
            // choose, not from prefs.
            modeSlot = ComposeKit.mutableStateOf(prefs.getString("movies_mode", CategoryStatus.CINEMATIC.name()));
            composer.updateRememberedValue(modeSlot);
        }
        MutableValue mode = (MutableValue) modeSlot;

        boolean showUpdate = (Boolean) updateOpen.getValue();
        // Distinct keys for the two branches keep their slots apart when the update screen opens
        // or closes.
        composer.startReplaceGroup(showUpdate ? -302 : -303);
        if (showUpdate) {
            Thunk closeUpdate = () -> {
                updateOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AppUtils.UpdateScreen(closeUpdate, composer, 0);
        } else {
            Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
            Toolkit.text("R\u00e9glages", null, composer);
            Toolkit.text("Pr\u00e9f\u00e9rences", null, composer);

            String current = (String) mode.getValue();
            // A stored name that matches no constant, such as an old or edited value, leaves
            // CINEMATIC as the shown mode.
            CategoryStatus shown = CategoryStatus.CINEMATIC;
            for (CategoryStatus status : CategoryStatus.values()) {
                if (status.name().equals(current)) {
                    shown = status;
                }
            }
            PanelComponents.showSectionHeader("Affichage des films", shown.label, PanelComponents.colorHighlight, composer, 0);
            Function1 idOf = status -> ((CategoryStatus) status).name();
            Function1 labelOf = status -> ((CategoryStatus) status).label;
            Function1 choose = status -> {
                String name = ((CategoryStatus) status).name();
                // apply() writes in the background, so the state update below is what redraws the
                // choice at once.
                prefs.edit().putString("movies_mode", name).apply();
                mode.setValue(name);
                return Unit.INSTANCE;
            };
            PanelComponents.showModeOptions(Arrays.asList(CategoryStatus.values()), idOf, labelOf, shown.name(), PanelComponents.colorHighlight, choose, composer, 0);

            Function3 updateLabel = (scope, c, flags) -> {
                Toolkit.text("Mise \u00e0 jour de l'application", null, c);
                return Unit.INSTANCE;
            };
            Thunk openUpdate = () -> {
                updateOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Toolkit.surface(openUpdate, null, Boolean.TRUE, updateLabel, composer, 0);
            Toolkit.surface(onBack, null, Boolean.TRUE, new ComposeLabelLambda(26), composer, 0);
        }
        // Closes the branch group, then the outer group opened at the top; each end must match its
        // start.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
