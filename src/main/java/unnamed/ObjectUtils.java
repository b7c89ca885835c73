package unnamed;

import com.example.dragonplayer.MainActivity;

/** Helpers MainActivity calls: null-safe equality, the integrity re-check of onStart and the movies route. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CatalogUtils.areEqual(first, second);
    }

    /** Runs the whole integrity check again (not the once-per-process result of EpgLoader). */
    public static SecurityReport verifyIntegrity(MainActivity activity) {
        return CatalogUtils.verifyAppIntegrity(activity);
    }

    /**
     * MainActivity's movies route: CatalogUtils.MoviesScreen for the source. Without AI search the
     * AI mode calls onLocked; the chosen film (a MovieItem) comes back through onSelect.
     */
    public static void moviesScreen(CacheSource request, boolean hasAiSearch, Callback0 onLocked, FilmEntry movie, Callback1 onSelect, Callback0 onBack, UiComposer composer, int changed) {
        CatalogUtils.MoviesScreen(request, hasAiSearch, onLocked, (MovieItem) movie, onSelect, onBack, composer, changed);
    }
}
