/*
 * Builds the series screen's header row as a composable lambda: each call to invoke3 reads the
 * current view mode, sort order, search mode, query and searching flag from the shared states and
 * emits the controls left to right. Button presses go to the callbacks and states passed to the
 * constructor, so the owning screen and this header share the same state objects. The "Analyser"
 * button is emitted only while AI mode is current.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The series screen's header actions, as the films screen's: view mode ("Vue :", shared with the
 * films under movies_mode), sort order, the search modes "Titre" and "Recherche IA" (locked as
 * "IA · +" without the pass), the search field, "Effacer", "Analyser" in AI mode and the back
 * arrow. Typing in AI mode clears the previous AI answer and results.
 */
public final class SeriesContent implements TriFunction {
    /**
     * Must hold a CategoryStatus: its label is shown on the first button, and CINEMATIC marks that
     * button as selected.
     */
    public final MutableState viewMode;
    public final Context context;
    public final ValueSource onClear;
    /**
     * When false, the AI button is passed as locked and labelled "IA · +", and "Analyser" stays
     * disabled whatever the query.
     */
    public final boolean aiEnabled;
    public final UnaryFunction onModeChange;
    public final ValueSource onAnalyse;
    public final ValueSource onBack;
    public final MutableState sortOrder;
    public final MutableState searchMode;
    public final MutableState query;
    public final MutableState aiResult;
    public final MutableState aiData;
    public final MutableState aiFallback;
    public final MutableState results;
    public final MutableState searchError;
    public final MutableState aiSearchActive;
    public final MutableState searching;
    public final MutableState fieldFocused;

    public SeriesContent(MutableState viewMode, Context context, ValueSource onClear, boolean aiEnabled, UnaryFunction onModeChange,
            ValueSource onAnalyse, ValueSource onBack, MutableState sortOrder, MutableState searchMode, MutableState query,
            MutableState aiResult, MutableState aiData, MutableState aiFallback, MutableState results, MutableState searchError,
            MutableState aiSearchActive, MutableState searching, MutableState fieldFocused) {
        this.viewMode = viewMode;
        this.context = context;
        this.onClear = onClear;
        this.aiEnabled = aiEnabled;
        this.onModeChange = onModeChange;
        this.onAnalyse = onAnalyse;
        this.onBack = onBack;
        this.sortOrder = sortOrder;
        this.searchMode = searchMode;
        this.query = query;
        this.aiResult = aiResult;
        this.aiData = aiData;
        this.aiFallback = aiFallback;
        this.results = results;
        this.searchError = searchError;
        this.aiSearchActive = aiSearchActive;
        this.searching = searching;
        this.fieldFocused = fieldFocused;
    }

    /** A button handler that reads the callback's value, which runs it. */
    private static BooleanSupplier click(ValueSource callback) {
        return new BooleanSupplier() {
            @Override
            public Object invoke() {
                callback.getValue();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke3(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = ColorPalette.BUTTON;
        // A value of another type here throws ClassCastException while the header is composed.
        CategoryStatus mode = (CategoryStatus) viewMode.getValue();
        GuideTvControls.GuideTvButton("Vue : ".concat(mode.label), color, new ContextCallback(context, viewMode, 1), null, null,
                mode == CategoryStatus.CINEMATIC, false, false, 75.0f, composer, 0, 216);
        GuideTvControls.GuideTvButton("Trier \u00b7 ".concat(((SortOrder) sortOrder.getValue()).label), color,
                new SortCallback(sortOrder, 10), null, ButtonRole.SORT, false, false, false, 77.0f, composer, 0, 232);
        // Read once, so every mode-dependent label, selection flag and the "Analyser" branch below
        // agree within one composition.
        SearchMode current = (SearchMode) searchMode.getValue();
        // Only the title button carries the "▶" marker while title mode is current; the AI button
        // does the same for AI mode.
        GuideTvControls.GuideTvButton(current == SearchMode.TITLE ? "\u25b6 Titre" : "Titre", color, new ModeCallback(onModeChange, 0),
                null, ButtonRole.MODE, current == SearchMode.TITLE, false, false, 0.0f, composer, 0, 456);
        // With aiEnabled false the label is "IA · +" even if AI mode is current. With it true and
        // AI current, the label is "▶ Recherche IA"; otherwise it is "Recherche IA".
        String aiLabel = !aiEnabled ? "IA \u00b7 +" : current == SearchMode.AI ? "\u25b6 Recherche IA" : "Recherche IA";
        GuideTvControls.GuideTvButton(aiLabel, color, new ModeCallback(onModeChange, 2), null, ButtonRole.MODE,
                current == SearchMode.AI, !aiEnabled, false, 0.0f, composer, 0, 392);
        // The handler receives the AI request, answer, fallback, results, error and searching
        // states so that a keystroke can reset them.
        Function1 onQueryChange = new SearchFieldCallback(query, searchMode, aiResult, aiData, aiFallback, results, searchError, searching);
        GuideTvControls.GuideTvTextField((String) query.getValue(), onQueryChange, "", color, 125.0f,
                new StateSetterLambda(fieldFocused, 22), null, composer, 0);
        GuideTvControls.GuideTvButton("Effacer", color, click(onClear), null, null, false, false, false, 0.0f, composer, 0, 504);
        if (current == SearchMode.AI) {
            // Analysis needs the pass, no search running and at least 3 characters.
            boolean canAnalyse = aiEnabled && !(Boolean) searching.getValue()
                    && ((String) query.getValue()).trim().length() >= 3;
            GuideTvControls.GuideTvButton("Analyser", color, click(onAnalyse), null, ButtonRole.SUBMIT, false, false, canAnalyse, 62.0f,
                    composer, 0, 104);
        }
        // Emitted last in both modes, so the back arrow always ends the row.
        GuideTvControls.GuideTvButton("\u2190", color, click(onBack), null, null, false, false, false, 34.0f, composer, 0, 248);
        return Unit.INSTANCE;
    }
}
