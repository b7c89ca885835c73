package unnamed;

import com.example.dragonplayer.MainActivity;

/** Helpers MainActivity calls: null-safe equality and the integrity re-check of onStart. */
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
     * The "movies" route: the films screen of the source's account. aiSearch tells whether the pass
     * allows the AI search (else onLocked opens the pass screen); movie is the film to focus first (the
     * one last opened, also when the sheet handed it on as a plain film).
     */
    public static void moviesScreen(CacheSource source, boolean aiSearch, Callback0 onLocked, FilmEntry movie, Callback1 onSelect, Callback0 onBack,
            UiComposer composer, int changed) {
        MovieItem initial = movie != null ? MoviesEffectKt.asMovieItem(movie) : null;
        CatalogUtils.MoviesScreen(source, aiSearch, onLocked, initial, onSelect, onBack, composer, changed);
    }
}
