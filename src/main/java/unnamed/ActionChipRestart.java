/*
 * Captures the arguments of one HomeScreens.ActionChip call so the composer can run it again when
 * it recomposes. The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.ActionChip: re-calls it with the captured arguments.
 */
public final class ActionChipRestart implements Function2<Object, Object, Object> {
    private final String primaryText;
    private final boolean primary;
    private final long color;
    private final BooleanSupplier onClick;
    private final int changed;

    public ActionChipRestart(String primaryText, boolean primary, long color, BooleanSupplier onClick, int changed) {
        this.primaryText = primaryText;
        this.primary = primary;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ChangedFlags.update, as in the other restart
        // blocks here.
        HomeScreens.ActionChip(primaryText, primary, color, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
