package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The series player screen under the name its restart block (LearnSettingsContent mode 4) calls. */
public final class SectionUi {
    private SectionUi() {
    }

    /** Same screen as PlayerScreens.seriesPlayerScreen, with the same arguments. */
    public static void show(CacheSource request, SeriesItem series, SortableItem episode, Function0 onBack, List episodes, Function1 onEpisode,
            Composer composer, int changed) {
        Callback0 back = onBack::invoke;
        Callback1 select = onEpisode::invoke;
        PlayerScreens.seriesPlayerScreen(request, series, episode, back, episodes, select, (UiComposer) composer, changed);
    }
}
