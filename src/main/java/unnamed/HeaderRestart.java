/*
 * Keeps the arguments of one header call and, when invoked with a composer, re-calls that header
 * composable with them. The constructor used decides which header it is, and records the choice in
 * shape. The six-argument form serves PanelComponents.showHeader with a label, title, subtitle,
 * accent colour and actions slot. The fourteen-argument form serves HomeScreens.ChakarusHeader
 * with a connection flag, three texts, eight click handlers and two changed words. The second
 * argument of invoke is never read, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of several composables, one per constructor: PanelComponents.showHeader, HomeScreens.ChakarusHeader. Each re-calls its composable with the captured arguments.
 */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    /**
     * Picks the composable invoke re-calls: 0 for PanelComponents.showHeader, any other value for
     * HomeScreens.ChakarusHeader.
     */
    private final int shape;
    private final String label;
    private final String title;
    private final String subtitle;
    private final long accentColor;
    private final ContentSlot actions;
    /**
     * Changed bits of the call being restarted; invoke ORs in 1 before handing them to
     * ChangedFlags.update, so 6 becomes 7.
     */
    private final int changed;
    private final boolean connected;
    private final String sourceName;
    private final String activeSubscription;
    private final String trialInfo;
    private final BooleanSupplier onHomeClick;
    private final BooleanSupplier onLiveClick;
    private final BooleanSupplier onMatchesClick;
    private final BooleanSupplier onMoviesClick;
    private final BooleanSupplier onSeriesClick;
    private final BooleanSupplier onReplayClick;
    private final BooleanSupplier onUpdateClick;
    private final BooleanSupplier onSettingsClick;
    /**
     * Second changed word of ChakarusHeader, passed to ChangedFlags.update as captured, without
     * the extra bit.
     */
    private final int changed1;

    /**
     * Form for PanelComponents.showHeader; every ChakarusHeader field stays null, false or zero.
     */
    public HeaderRestart(String label, String title, String subtitle, long accentColor, ContentSlot actions, int changed) {
        this.shape = 0;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.actions = actions;
        this.changed = changed;
        this.connected = false;
        this.sourceName = null;
        this.activeSubscription = null;
        this.trialInfo = null;
        this.onHomeClick = null;
        this.onLiveClick = null;
        this.onMatchesClick = null;
        this.onMoviesClick = null;
        this.onSeriesClick = null;
        this.onReplayClick = null;
        this.onUpdateClick = null;
        this.onSettingsClick = null;
        this.changed1 = 0;
    }

    /**
     * Form for HomeScreens.ChakarusHeader; the showHeader texts and actions stay null and
     * accentColor stays 0.
     */
    public HeaderRestart(boolean connected, String sourceName, String activeSubscription, String trialInfo, BooleanSupplier onHomeClick, BooleanSupplier onLiveClick, BooleanSupplier onMatchesClick, BooleanSupplier onMoviesClick, BooleanSupplier onSeriesClick, BooleanSupplier onReplayClick, BooleanSupplier onUpdateClick, BooleanSupplier onSettingsClick, int changed, int changed1) {
        this.shape = 1;
        this.label = null;
        this.title = null;
        this.subtitle = null;
        this.accentColor = 0L;
        this.actions = null;
        this.changed = changed;
        this.connected = connected;
        this.sourceName = sourceName;
        this.activeSubscription = activeSubscription;
        this.trialInfo = trialInfo;
        this.onHomeClick = onHomeClick;
        this.onLiveClick = onLiveClick;
        this.onMatchesClick = onMatchesClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onReplayClick = onReplayClick;
        this.onUpdateClick = onUpdateClick;
        this.onSettingsClick = onSettingsClick;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (shape) {
            case 0:
                PanelComponents.showHeader(label, title, subtitle, accentColor, actions, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            // Reached only with shape 1, the value the second constructor stores.
            default:
                HomeScreens.ChakarusHeader(connected, sourceName, activeSubscription, trialInfo, onHomeClick, onLiveClick, onMatchesClick, onMoviesClick, onSeriesClick, onReplayClick, onUpdateClick, onSettingsClick, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
                break;
        }
        return Unit.INSTANCE;
    }
}
