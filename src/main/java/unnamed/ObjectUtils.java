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
}
