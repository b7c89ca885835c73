/*
 * Composable body that decides what a film list area shows from its loading, error and search
 * state: a loading title, an error, a search progress or result message, an empty-list title or
 * the movie grid. The body runs only when shouldExecute agrees; otherwise the composer skips to
 * the end of the group. Each branch sits in its own group with a distinct key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FilmListContent implements TriCallback {
    public final /* synthetic */ boolean isSearch;
    public final /* synthetic */ List films;
    public final /* synthetic */ GridStateRef modifier;
    public final /* synthetic */ FilmEntry category;
    public final /* synthetic */ Function1 onFilmClick;
    public final /* synthetic */ MutableValue isLoading;
    public final /* synthetic */ MutableValue errorMessage;
    public final /* synthetic */ MutableValue isSearchPending;
    public final /* synthetic */ MutableValue searchType;
    public final /* synthetic */ MutableValue searchMessage;
    public final /* synthetic */ MutableValue showLabels;
    public final /* synthetic */ MutableValue onSearchAction;

    public /* synthetic */ FilmListContent(boolean isSearch, List films, GridStateRef modifier, FilmEntry category, Function1 onFilmClick, MutableValue isLoading, MutableValue errorMessage, MutableValue isSearchPending, MutableValue searchType, MutableValue searchMessage, MutableValue showLabels, MutableValue onSearchAction) {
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

    @Override
    public final Object invoke(Object activeArg, Object composerArg, Object changedArg) {
        boolean active = ((Boolean) activeArg).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller left the bits in mask 6 unset, the body records itself whether active
        // changed: 4 if it changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(active) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Outside search, a true isLoading overrides every other branch; in search mode the
            // loading flag is ignored.
            if (this.isSearch || !((Boolean) this.isLoading.getValue()).booleanValue()) {
                // Errors are shown only outside search, and a null on this second read is shown as
                // an empty string.
                if (!this.isSearch && this.errorMessage.getValue() != null) {
                    composer.startGroup(-1094845514);
                    MutableValue errorState = this.errorMessage;
                    String error = (String) errorState.getValue();
                    PanelComponents.showTitle(error == null ? "" : error, null, composer, 0);
                    composer.endGroup(false);
                } else if (this.isSearch && ((Boolean) this.isSearchPending.getValue()).booleanValue() && this.films.isEmpty()) {
                    composer.startGroup(-1094676130);
                    PanelComponents.showTitle(this.searchType.getValue() == SearchMode.ACTOR ? "Recherche de l'acteur et comparaison avec le catalogue..." : "Recherche dans le catalogue local...", null, composer, 0);
                    composer.endGroup(false);
                } else if (this.isSearch && this.films.isEmpty() && this.searchMessage.getValue() != null) {
                    composer.startGroup(-1094266403);
                    MutableValue messageState = this.searchMessage;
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
                    // categoryId is null when no category entry is held.
                    Integer categoryId = filmEntry != null ? Integer.valueOf(filmEntry.id) : null;
                    boolean labelsShown = ((Boolean) this.showLabels.getValue()).booleanValue();
                    boolean inactive = !active;
                    Object remembered = composer.rememberedValue();
                    // The search callback is built only while the slot still holds EMPTY, then
                    // reused on later recompositions, so the grid keeps getting the same instance.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new StateSetterLambda(this.onSearchAction, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The grid receives inactive, the negation of active, together with the label
                    // flag read from showLabels.
                    CatalogUtils.MovieGrid(this.films, this.modifier, categoryId, labelsShown, inactive, this.onFilmClick, (Function1) remembered, composer, 1572864);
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
