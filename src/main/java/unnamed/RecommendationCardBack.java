/*
 * Restart block for the home screen. It keeps every argument of one HomeScreens.HomeScreen call:
 * the connection flag, three strings, eleven callbacks and the changed flags. When invoked with a
 * composer, it makes the same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.HomeScreen: re-calls it with the captured arguments.
 */
public final class RecommendationCardBack implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final String sourceName;
    private final String activeSubtitle;
    private final String trialSubtitle;
    /**
     * All eleven callbacks share the type BooleanSupplier. If two are swapped here, in the
     * constructor or in the call below, the code still compiles but a home button runs the wrong
     * action, so keep all three orders the same.
     */
    private final BooleanSupplier onLive;
    private final BooleanSupplier onMatches;
    private final BooleanSupplier onMovies;
    private final BooleanSupplier onSeries;
    private final BooleanSupplier onReplay;
    private final BooleanSupplier onUpdate;
    private final BooleanSupplier onManageSources;
    private final BooleanSupplier onSettings;
    private final BooleanSupplier onInfo;
    private final BooleanSupplier onPremium;
    private final BooleanSupplier onLearnLanguages;
    private final int changed;

    /**
     * The parameters follow the same order as the HomeScreen call, so a caller can pass its own
     * arguments straight through.
     */
    public RecommendationCardBack(boolean connected, String sourceName, String activeSubtitle, String trialSubtitle, BooleanSupplier onLive, BooleanSupplier onMatches, BooleanSupplier onMovies, BooleanSupplier onSeries, BooleanSupplier onReplay, BooleanSupplier onUpdate, BooleanSupplier onManageSources, BooleanSupplier onSettings, BooleanSupplier onInfo, BooleanSupplier onPremium, BooleanSupplier onLearnLanguages, int changed) {
        this.connected = connected;
        this.sourceName = sourceName;
        this.activeSubtitle = activeSubtitle;
        this.trialSubtitle = trialSubtitle;
        this.onLive = onLive;
        this.onMatches = onMatches;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onReplay = onReplay;
        this.onUpdate = onUpdate;
        this.onManageSources = onManageSources;
        this.onSettings = onSettings;
        this.onInfo = onInfo;
        this.onPremium = onPremium;
        this.onLearnLanguages = onLearnLanguages;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before ChangedFlags.update runs. For example, a captured value of
        // 6 is passed on as 7.
        HomeScreens.HomeScreen(connected, sourceName, activeSubtitle, trialSubtitle, onLive, onMatches, onMovies, onSeries, onReplay, onUpdate, onManageSources, onSettings, onInfo, onPremium, onLearnLanguages, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
