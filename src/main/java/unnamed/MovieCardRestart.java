/*
 * Keeps one movie card's film, focus flag, modifier, click and focus callbacks and changed flags.
 * Each invoke with a composer calls CatalogUtils.MovieCard again with those stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogUtils.MovieCard: re-calls it with the captured arguments.
 */
public final class MovieCardRestart implements Function2<Object, Object, Object> {
    private final MovieItem movie;
    private final boolean focused;
    private final UiModifier modifier;
    private final Function0 onClick;
    private final Function0 onFocus;
    private final int changed;

    public MovieCardRestart(MovieItem movie, boolean focused, UiModifier modifier, Function0 onClick, Function0 onFocus, int changed, int variant) {
        this.movie = movie;
        this.focused = focused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as a plain Object and is cast to UiComposer; the flags get their
        // lowest bit set before ChangedFlags.update.
        CatalogUtils.MovieCard(movie, focused, modifier, onClick, onFocus, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
