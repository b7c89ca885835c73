package unnamed;

import java.util.List;

/**
 * Picks what the film panel shows: loading text, error, search progress, search message, empty
 * text or the results grid.
 */
public final class FilmListContent implements TriCallback {
    public final /* synthetic */ boolean isSearch;
    public final /* synthetic */ List films;
    public final /* synthetic */ UiModifier modifier;
    public final /* synthetic */ FilmEntry category;
    public final /* synthetic */ ObjectFunction onFilmClick;
    public final /* synthetic */ ObservableState isLoading;
    public final /* synthetic */ ObservableState errorMessage;
    public final /* synthetic */ ObservableState isSearchPending;
    public final /* synthetic */ ObservableState searchType;
    public final /* synthetic */ ObservableState searchMessage;
    public final /* synthetic */ ObservableState showLabels;
    public final /* synthetic */ ObservableState onSearchAction;

    public /* synthetic */ FilmListContent(boolean isSearch, List films, UiModifier modifier, FilmEntry category, ObjectFunction onFilmClick, ObservableState isLoading, ObservableState errorMessage, ObservableState isSearchPending, ObservableState searchType, ObservableState searchMessage, ObservableState showLabels, ObservableState onSearchAction) {
        this.isSearch = isSearch;
        this.films = films;
        this.modifier = modifier;
        this.category = category;
        this.onFilmClick = onFilmClick;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isSearchPending = isSearchPending;
        this.searchType = searchType;
        this.searchMessage = searchMessage;
        this.showLabels = showLabels;
        this.onSearchAction = onSearchAction;
    }

    /**
     * Branch order is the priority. Outside search, loading beats error; in search, both are
     * ignored. Each branch has its own group key.
     */
    @Override
    public final Object invoke(Object activeArg, Object composerArg, Object changedArg) {
        boolean active = ((Boolean) activeArg).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the bits under 6 are unset, records whether active changed (4) or not (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(active) ? 4 : 2;
        }
        // When the body is skipped, the composer jumps to the group end instead.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (this.isSearch || !((Boolean) this.isLoading.getValue()).booleanValue()) {
                if (!this.isSearch && this.errorMessage.getValue() != null) {
                    composer.startGroup(-1094845514);
                    ObservableState errorState = this.errorMessage;
                    String error = (String) errorState.getValue();
                    // A null message is shown as an empty title.
                    PanelComponents.showTitle(error == null ? "" : error, null, composer, 0);
                    composer.endGroup(false);
                } else if (this.isSearch && ((Boolean) this.isSearchPending.getValue()).booleanValue() && this.films.isEmpty()) {
                    composer.startGroup(-1094676130);
                    PanelComponents.showTitle(this.searchType.getValue() == SearchType.ACTOR ? "Recherche de l'acteur et comparaison avec le catalogue..." : "Recherche dans le catalogue local...", null, composer, 0);
                    composer.endGroup(false);
                } else if (this.isSearch && this.films.isEmpty() && this.searchMessage.getValue() != null) {
                    composer.startGroup(-1094266403);
                    ObservableState messageState = this.searchMessage;
                    String message = (String) messageState.getValue();
                    PanelComponents.showTitle(message == null ? "" : message, null, composer, 0);
                    composer.endGroup(false);
                } else if (this.films.isEmpty()) {
                    composer.startGroup(-1094137691);
                    PanelComponents.showTitle(this.isSearch ? "Aucun film ne correspond à cette recherche." : "Aucun film dans cette catégorie.", null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1093820220);
                    FilmEntry filmEntry = this.category;
                    Integer categoryId = filmEntry != null ? Integer.valueOf(filmEntry.id) : null;
                    boolean labelsShown = ((Boolean) this.showLabels.getValue()).booleanValue();
                    boolean inactive = !active;
                    Object remembered = composer.rememberedValue();
                    // The search-action callback is built once and reused on later recompositions.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new StateSetterLambda(this.onSearchAction, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // categoryId is null when no category is set. The grid receives the negation
                    // of active.
                    CatalogUtils.renderResultsGrid(this.films, this.modifier, categoryId, labelsShown, inactive, this.onFilmClick, (ObjectFunction) remembered, composer, 1572864);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1094987525);
                PanelComponents.showTitle("Chargement des films...", null, composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
