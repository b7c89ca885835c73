/*
 * Re-runs CalendarScreenKt.NavLink with the label, enabled flag, click handler and default mask it
 * captured, for the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.NavLink: re-calls it with the captured arguments and defaults.
 */
public final class NavLinkRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public NavLinkRestart(String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        // Passed to NavLink unchanged on each re-run, unlike changed, whose bit 0 is set first.
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarScreenKt.NavLink(label, enabled, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
