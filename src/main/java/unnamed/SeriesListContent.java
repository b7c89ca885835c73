/*
 * Renders the series panel for a boolean target state by picking exactly one outcome. The outcome
 * is a loading or error message for the remote or local source, an empty-list message, or the
 * series grid. The captured states are read at composition, and the first matching condition wins,
 * so the order of the checks matters.
 */
package unnamed;

import java.util.List;

public final class SeriesListContent implements TernaryFunction {
    public final GridScrollState $gridState;
    public final MutableValueState $hasMoreState;
    public final MutableValueState $isLoadingState;
    public final MutableValueState $isLocalLoadingState;
    public final boolean $isLocal;
    public final MutableValueState $localErrorState;
    public final UnaryFunction $onSeriesClick;
    public final List $series;
    public final SeriesItem $selectedItem;
    public final MutableValueState $totalState;
    public final MutableValueState errorState;

    public SeriesListContent(boolean isLocal, List series, GridScrollState gridState, SeriesItem selectedItem, UnaryFunction onSeriesClick, MutableValueState isLoadingState, MutableValueState errorState, MutableValueState isLocalLoadingState, MutableValueState localErrorState, MutableValueState hasMoreState, MutableValueState totalState) {
        this.$isLocal = isLocal;
        this.$series = series;
        this.$gridState = gridState;
        this.$selectedItem = selectedItem;
        this.$onSeriesClick = onSeriesClick;
        this.$isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.$isLocalLoadingState = isLocalLoadingState;
        this.$localErrorState = localErrorState;
        this.$hasMoreState = hasMoreState;
        this.$totalState = totalState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        boolean targetState = (Boolean) arg0;
        GroupComposer composer = (GroupComposer) arg1;
        int intValue = (Integer) arg2;
        // The boolean is compared here only when the caller supplies no change information for it,
        // meaning bits 2 and 4 are both clear. A changed value yields 4 and an unchanged one
        // yields 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(targetState) ? 4 : 2;
        }
        // With arg2 = 0 and an unchanged flag, intValue is 2 and 2 & 19 = 2, so the body runs.
        // Only a value whose masked bits equal 18 lets the composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (!this.$isLocal && (Boolean) this.$isLoadingState.getValue()) {
                composer.startReplaceableGroup(1025246626);
                PanelComponents.showTitle("Chargement des s\u00e9ries...", null, composer, 6);
                composer.endReplaceableGroup(false);
            } else if (!this.$isLocal && (String) this.errorState.getValue() != null) {
                composer.startReplaceableGroup(1025389598);
                String it = (String) this.errorState.getValue();
                PanelComponents.showTitle(it != null ? it : "", null, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (this.$isLocal && (Boolean) this.$isLocalLoadingState.getValue() && this.$series.isEmpty()) {
                composer.startReplaceableGroup(1025551759);
                PanelComponents.showTitle("Recherche dans le catalogue S\u00e9ries local...", null, composer, 6);
                composer.endReplaceableGroup(false);
            } else if (this.$isLocal && this.$series.isEmpty() && (String) this.$localErrorState.getValue() != null) {
                composer.startReplaceableGroup(1025737573);
                String it = (String) this.$localErrorState.getValue();
                PanelComponents.showTitle(it != null ? it : "", null, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (this.$series.isEmpty()) {
                composer.startReplaceableGroup(1025859682);
                PanelComponents.showTitle("Aucune s\u00e9rie disponible.", null, composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1025972615);
                SeriesItem seriesItem = this.$selectedItem;
                // Passes the selected series id, or null when nothing is selected.
                Integer selectedId = seriesItem != null ? Integer.valueOf(seriesItem.seriesId) : null;
                boolean hasMore = (Boolean) this.$hasMoreState.getValue();
                // The grid is compact while the target state is false.
                boolean enabled = !targetState;
                // The lambda over totalState is created once and stored. Later recompositions
                // reuse the same instance instead of passing a new one to the grid.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new TotalStateLambda(this.$totalState, 7);
                    composer.updateRememberedValue(remembered);
                }
                SeriesGrids.SeriesGrid(this.$series, this.$gridState, selectedId, hasMore, enabled, this.$onSeriesClick, (UnaryFunction) remembered, composer, 1572864);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
