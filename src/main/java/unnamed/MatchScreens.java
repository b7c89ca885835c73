package unnamed;

/** MainActivity's matches route: the sports calendar of the active source. */
public final class MatchScreens {
    private MatchScreens() {
    }

    public static void matchesScreen(CacheSource request, Callback2 onPlay, Callback0 onBack, UiComposer composer, int changed) {
        CalendarScreenKt.CalendarScreen(request, onPlay, onBack, (Composer) composer, changed);
    }
}
