/*
 * Holds every argument of one SourceScreens.actionButton call so the composer can run that call
 * again when it recomposes. The composer arrives as the first invoke argument, and the second is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SourceScreens.actionButton: re-calls it with the captured arguments.
 */
public final class ActionButtonRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean enabled;
    private final boolean destructive;
    private final boolean primary;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRecompose(String label, boolean enabled, boolean destructive, boolean primary, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.destructive = destructive;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed goes through ChangedFlags.update, with bit 0 set first; defaults is passed
        // on exactly as captured.
        SourceScreens.actionButton(label, enabled, destructive, primary, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
