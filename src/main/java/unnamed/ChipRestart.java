/*
 * Holds every argument of one PanelComponents.showChip call so the composer can run that call
 * again. Each time the composer invokes it, the captured values go back in their original order
 * with the composer it was handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showChip: re-calls it with the captured arguments.
 */
public final class ChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final long accentColor;
    private final BooleanSupplier onClick;
    private final ItemStateLogger modifier;
    private final ChipStyle style;
    private final boolean selected;
    private final boolean dimmed;
    private final boolean enabled;
    private final float minWidth;
    /**
     * The change flags of the original call; only their lowest bit is altered, and only for the
     * call made again.
     */
    private final int changed;
    /**
     * Passed back as captured, with no changes between the first call and any later one.
     */
    private final int defaults;

    public ChipRestart(String label, long accentColor, BooleanSupplier onClick, ItemStateLogger modifier, ChipStyle style, boolean selected, boolean dimmed, boolean enabled, float minWidth, int changed, int defaults) {
        this.label = label;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.selected = selected;
        this.dimmed = dimmed;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The lowest bit of changed is set before
        // ChangedFlags.update.
        PanelComponents.showChip(label, accentColor, onClick, modifier, style, selected, dimmed, enabled, minWidth, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
