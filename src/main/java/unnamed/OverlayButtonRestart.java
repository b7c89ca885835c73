/*
 * Repeats a CatalogUtils.OverlayButton call with its captured label, primary flag, click handler,
 * modifier and default mask for the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogUtils.OverlayButton: re-calls it with the captured arguments.
 */
public final class OverlayButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean primary;
    private final Function0 onClick;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public OverlayButtonRestart(String label, boolean primary, Function0 onClick, UiModifier modifier, int changed, int defaults) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes through untouched, while changed has bit 0 set and then passes through
        // ChangedFlags.update; the second invoke argument is not read.
        CatalogUtils.OverlayButton(label, primary, onClick, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
