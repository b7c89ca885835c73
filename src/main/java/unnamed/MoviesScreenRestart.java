/*
 * Holds the arguments of one CatalogUtils.MoviesScreen call so that invoke can run it again with a
 * new composer and the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogUtils.MoviesScreen: re-calls it with the captured arguments.
 */
public final class MoviesScreenRestart implements Function2<Object, Object, Object> {
    private final CategoryRequest account;
    private final boolean searchOpen;
    private final Function0 onCloseSearch;
    private final MovieItem initialMovie;
    private final Function1 onPlayMovie;
    private final Function0 onBack;
    /**
     * Changed mask of the first call; invoke sets its bit 0 and passes it through
     * ChangedFlags.update on every re-run.
     */
    private final int changed;

    public MoviesScreenRestart(CategoryRequest account, boolean searchOpen, Function0 onCloseSearch, MovieItem initialMovie, Function1 onPlayMovie, Function0 onBack, int changed, int variant) {
        this.account = account;
        this.searchOpen = searchOpen;
        this.onCloseSearch = onCloseSearch;
        this.initialMovie = initialMovie;
        this.onPlayMovie = onPlayMovie;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a UiComposer, or the cast throws ClassCastException; the
        // second argument is not read.
        CatalogUtils.MoviesScreen(account, searchOpen, onCloseSearch, initialMovie, onPlayMovie, onBack, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
