/*
 * Holds one UpdateComponents.UpdateScreen call's arguments; invoking it with a composer calls
 * UpdateScreen again with them, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UpdateComponents.UpdateScreen: re-calls it with the captured arguments.
 */
public final class LearnScreenContent implements Function2<Object, Object, Object> {
    private final CacheSource info;
    private final Callback0 onClose;
    private final int changed;

    public LearnScreenContent(CacheSource info, Callback0 onClose, int changed, int variant) {
        this.info = info;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags reach ChangedFlags.update with their lowest bit set, so 6 goes in as 7.
        UpdateComponents.UpdateScreen(info, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
