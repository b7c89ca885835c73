/*
 * Keeps one CatalogUtils.MovieGrid call's film list, grid state, selected id, autoFocus and
 * compact flags, select and focus callbacks and changed flags. Invoking it with a composer calls
 * MovieGrid again with exactly these values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogUtils.MovieGrid: re-calls it with the captured arguments.
 */
public final class MovieGridRestart implements Function2<Object, Object, Object> {
    private final List movies;
    private final GridStateRef gridState;
    /**
     * A boxed Integer, so a null selected id is kept and handed back as null.
     */
    private final Integer selectedId;
    private final boolean autoFocus;
    private final boolean compact;
    private final Function1 onSelect;
    private final Function1 onFocusItem;
    private final int changed;

    public MovieGridRestart(List movies, GridStateRef gridState, Integer selectedId, boolean autoFocus, boolean compact, Function1 onSelect, Function1 onFocusItem, int changed, int variant) {
        this.movies = movies;
        this.gridState = gridState;
        this.selectedId = selectedId;
        this.autoFocus = autoFocus;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onFocusItem = onFocusItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get their lowest bit set before ChangedFlags.update; every other argument is
        // passed through unchanged.
        CatalogUtils.MovieGrid(movies, gridState, selectedId, autoFocus, compact, onSelect, onFocusItem, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
