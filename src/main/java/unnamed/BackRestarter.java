/*
 * Keeps the last call's onBack and changed flags so the composer can rerun AppUtils.UpdateScreen
 * by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.UpdateScreen: re-calls it with the captured arguments.
 */
public final class BackRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final Thunk onBack;

    public BackRestarter(int changed, int variant, Thunk onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the captured flags before ChangedFlags.update derives the flags of the
        // re-call.
        AppUtils.UpdateScreen(onBack, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
