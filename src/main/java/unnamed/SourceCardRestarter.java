/*
 * Keeps all eleven arguments of one AppUtils.SourceCard call, plus its change flags, so the card
 * can be drawn again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.SourceCard: re-calls it with the captured arguments.
 */
public final class SourceCardRestarter implements Function2<Object, Object, Object> {
    private final String label;
    private final String title;
    private final String posterUrl;
    private final String backdropUrl;
    private final String subtitle;
    private final String description;
    private final long accentColor;
    private final String progressLabel;
    /**
     * Nullable, so a card without progress is restarted the same way; null is passed on as is.
     */
    private final Float progress;
    private final boolean dimmed;
    private final ItemStateLogger modifier;
    private final int changed;

    public SourceCardRestarter(String label, String title, String posterUrl, String backdropUrl, String subtitle, String description, long accentColor, String progressLabel, Float progress, boolean dimmed, ItemStateLogger modifier, int changed) {
        this.label = label;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.subtitle = subtitle;
        this.description = description;
        this.accentColor = accentColor;
        this.progressLabel = progressLabel;
        this.progress = progress;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks, this one casts the composer to UiComposer. The argument
        // list must stay in SourceCard's order, because its seven String parameters could be
        // swapped without any compile error.
        AppUtils.SourceCard(label, title, posterUrl, backdropUrl, subtitle, description, accentColor, progressLabel, progress, dimmed, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
