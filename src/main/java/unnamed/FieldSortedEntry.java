/*
 * Keeps the arguments of one UtilityRow call so the composition can rerun it: invoke passes the
 * same texts, URL, color and click handler, together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.UtilityRow: re-calls it with the captured arguments.
 */
public final class FieldSortedEntry implements Function2<Object, Object, Object> {
    private final ItemStateLogger weightSpec;
    private final String primaryText;
    private final String secondaryText;
    private final String mediaUrl;
    /**
     * Packed color value, passed on unchanged.
     */
    private final long color;
    private final BooleanSupplier onClick;
    /**
     * Change flags of the first call, reused on every rerun.
     */
    private final int changed;

    public FieldSortedEntry(ItemStateLogger weightSpec, String primaryText, String secondaryText, String mediaUrl, long color, BooleanSupplier onClick, int changed) {
        this.weightSpec = weightSpec;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mediaUrl = mediaUrl;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the lowest bit of the flags is set before
        // ChangedFlags.update adjusts them.
        HomeScreens.UtilityRow(weightSpec, primaryText, secondaryText, mediaUrl, color, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
