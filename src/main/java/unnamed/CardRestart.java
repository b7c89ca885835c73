/*
 * Holds the arguments of either a showMediaCard call or a PremiumRailCard call and calls that
 * composable again when invoked with a composer. The constructor chosen fixes shape, and the
 * fields the other composable needs are filled with null, false or zero; onClick and changed are
 * the only values both paths read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of several composables, one per constructor: PanelComponents.showMediaCard, HomeScreens.PremiumRailCard. Each re-calls its composable with the captured arguments.
 */
public final class CardRestart implements Function2<Object, Object, Object> {
    /**
     * 0 for the media card constructor, 1 for the rail card one; invoke treats any non-zero value
     * as the rail card.
     */
    private final int shape;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final boolean compact;
    private final long progressColor;
    private final boolean watched;
    private final Float progress;
    private final BooleanSupplier onClick;
    private final BooleanSupplier onFocus;
    private final ItemStateLogger modifier;
    private final int changed;
    private final ItemStateLogger weightSpec;
    private final ContentCategory category;
    private final boolean premium;

    /**
     * Media card form: the rail card fields weightSpec and category stay null and premium false.
     */
    public CardRestart(String title, String subtitle, String imageUrl, boolean compact, long progressColor, boolean watched, Float progress, BooleanSupplier onClick, BooleanSupplier onFocus, ItemStateLogger modifier, int changed) {
        this.shape = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.compact = compact;
        this.progressColor = progressColor;
        this.watched = watched;
        this.progress = progress;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.weightSpec = null;
        this.category = null;
        this.premium = false;
    }

    public CardRestart(ItemStateLogger weightSpec, ContentCategory category, boolean premium, BooleanSupplier onClick, int changed, int variant) {
        this.shape = 1;
        this.title = null;
        this.subtitle = null;
        this.imageUrl = null;
        this.compact = false;
        this.progressColor = 0L;
        this.watched = false;
        this.progress = null;
        this.onClick = onClick;
        this.onFocus = null;
        this.modifier = null;
        this.changed = changed;
        this.weightSpec = weightSpec;
        this.category = category;
        this.premium = premium;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (shape) {
            case 0:
                // Both branches set the lowest bit of changed before ChangedFlags.update; for
                // changed 4 the call receives update(5).
                PanelComponents.showMediaCard(title, subtitle, imageUrl, compact, progressColor, watched, progress, onClick, onFocus, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // The rail card form rebuilds only from weightSpec, category, premium and onClick;
                // the media card fields stay at their defaults.
                HomeScreens.PremiumRailCard(weightSpec, category, premium, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
