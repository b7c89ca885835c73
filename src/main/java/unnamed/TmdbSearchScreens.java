package unnamed;

import kotlin.jvm.functions.Function0;

/** The film-metadata search dialog of a source; BACK closes it through onDismiss. */
public final class TmdbSearchScreens {
    private TmdbSearchScreens() {
    }

    public static void TmdbSearchDialog(SourceProfile source, Object searchAction, Function0 onDismiss, Composer composer, int changed) {
        Toolkit.backHandler(true, onDismiss, composer, 0);
        Toolkit.box(null, composer);
    }
}
