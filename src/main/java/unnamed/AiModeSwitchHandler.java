/*
 * Takes a chosen SearchMode and resets a group of shared MutableValue holders so the new mode
 * starts from an empty result state. The constructor captures an AI-availability flag, a callback
 * for refused AI choices and nine holders. invoke copies them into locals and branches on the mode
 * field. Both branches clear the error, genre and details holders, store an empty list in the
 * loading holder and pass false to updateFlagState for the flag holder. They differ only in which
 * of the title and cast holders is nulled and which goes through CatalogUtils.setFlagState.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Applies a search-mode choice (a SearchMode): mode 0 on the films screen, any other mode on the
 * series screen; another type throws ClassCastException.
 */
public final class AiModeSwitchHandler implements ArgCallback {
    /**
     * Picks the branch in invoke: 0 nulls titleState and sends castState through setFlagState, and
     * any other value swaps those two.
     */
    public final int mode;
    /**
     * When false, a choice of SearchMode.AI changes no holder and runs onAiDisabled instead.
     */
    public final boolean aiEnabled;
    public final kotlin.jvm.functions.Function0 onAiDisabled;
    /**
     * Emptied only when AI mode is accepted, so switching to any other mode keeps the typed text.
     */
    public final MutableValue textField;
    public final MutableValue modeState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue titleState;
    public final MutableValue castState;
    public final MutableValue genreState;
    public final MutableValue detailsState;
    public final MutableValue flagState;

    public AiModeSwitchHandler(boolean aiEnabled, kotlin.jvm.functions.Function0 onAiDisabled, MutableValue textField, MutableValue modeState, MutableValue loadingState, MutableValue errorState, MutableValue titleState, MutableValue castState, MutableValue genreState, MutableValue detailsState, MutableValue flagState, int mode) {
        this.mode = mode;
        this.aiEnabled = aiEnabled;
        this.onAiDisabled = onAiDisabled;
        this.textField = textField;
        this.modeState = modeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.castState = castState;
        this.genreState = genreState;
        this.detailsState = detailsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // The same Unit value is returned from both branches, whether or not the choice was
        // accepted.
        Unit unit = VoidResult.INSTANCE;
        // A single shared empty list is stored into loadingState on every accepted switch.
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableValue flagState = this.flagState;
        MutableValue detailsState = this.detailsState;
        MutableValue genreState = this.genreState;
        MutableValue castState = this.castState;
        MutableValue titleState = this.titleState;
        MutableValue errorState = this.errorState;
        MutableValue loadingState = this.loadingState;
        MutableValue modeState = this.modeState;
        MutableValue textField = this.textField;
        kotlin.jvm.functions.Function0 onAiDisabled = this.onAiDisabled;
        boolean aiEnabled = this.aiEnabled;
        // picking AI mode while it is disabled only fires the callback
        switch (mode) {
            case 0: {
                SearchMode selected = (SearchMode) value;
                // A null choice throws NullPointerException here, before any holder is touched.
                selected.getClass();
                SearchMode aiMode = SearchMode.AI;
                if (selected == aiMode && !aiEnabled) {
                    onAiDisabled.invoke();
                } else {
                    if (selected == aiMode) {
                        textField.setValue("");
                    }
                    // The mode is stored before the holders are reset. For example, choosing AI
                    // with aiEnabled true empties textField, stores AI and then clears the rest.
                    modeState.setValue(selected);
                    loadingState.setValue(emptyList);
                    errorState.setValue(null);
                    titleState.setValue(null);
                    CatalogUtils.setFlagState(castState, false);
                    genreState.setValue(null);
                    detailsState.setValue(null);
                    CatalogUtils.updateFlagState(flagState, false);
                }
                return unit;
            }
            default: {
                SearchMode selected = (SearchMode) value;
                selected.getClass();
                SearchMode aiMode = SearchMode.AI;
                if (selected == aiMode && !aiEnabled) {
                    onAiDisabled.invoke();
                } else {
                    if (selected == aiMode) {
                        textField.setValue("");
                    }
                    modeState.setValue(selected);
                    loadingState.setValue(emptyList);
                    errorState.setValue(null);
                    // Reverse of branch 0: the title holder goes through setFlagState and the cast
                    // holder is nulled.
                    CatalogUtils.setFlagState(titleState, false);
                    castState.setValue(null);
                    genreState.setValue(null);
                    detailsState.setValue(null);
                    CatalogUtils.updateFlagState(flagState, false);
                }
                return unit;
            }
        }
    }
}
