package unnamed;

/**
 * MainActivity's series route ("SÉRIES"), and the composite key hash MainActivity's live layout
 * node takes (Compose's currentCompositeKeyHash, under the same renamed class).
 */
public final class SeriesScreens {
    private SeriesScreens() {
    }

    public static void seriesScreen(CacheSource request, boolean hasAiSearch, Callback0 onLocked, SeriesItem series, Callback1 onSelect, Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(-905838985);
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        Toolkit.text("S\u00c9RIES", null, composer);
        composer.endReplaceGroup();
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
