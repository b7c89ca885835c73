/*
 * Keeps the arguments of one LicenseStatusScreen call so the composition can run that call again,
 * with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LicenseScreens.LicenseStatusScreen: re-calls it with the captured arguments.
 */
public final class ExpiryUpdater implements Function2<Object, Object, Object> {
    private final StreamState state;
    private final boolean loading;
    private final ClickAction checked;
    private final ActivationHandler onToggle;
    /**
     * Change flags of the first call, reused on every rerun.
     */
    private final int changed;

    public ExpiryUpdater(StreamState state, boolean loading, ClickAction checked, ActivationHandler onToggle, int changed, int variant) {
        this.state = state;
        this.loading = loading;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before ChangedFlags.update adjusts them; the
        // second argument is not read.
        LicenseScreens.LicenseStatusScreen(state, loading, checked, onToggle, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
