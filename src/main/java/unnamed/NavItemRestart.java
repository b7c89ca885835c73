/*
 * Captures one HomeScreens.NavItem call's label, click handler and changed mask so invoke can
 * repeat it with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.NavItem: re-calls it with the captured arguments.
 */
public final class NavItemRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String label;
    private final BooleanSupplier onClick;

    public NavItemRestart(int changed, int variant, String label, BooleanSupplier onClick) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved mask is set before ChangedFlags.update, and a composer that is not a
        // Composer fails the cast.
        HomeScreens.NavItem(label, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
