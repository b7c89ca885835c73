/*
 * Keeps the arguments of one LearnScreens.ActionButton call so the composer can repeat it during
 * recomposition, using the composer it is invoked with and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnScreens ActionButton: re-calls it with the captured arguments.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean primary;
    private final ItemSyncer onClick;
    private final int flags;

    public ActionButtonRestart(String text, boolean primary, ItemSyncer onClick, int flags) {
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags gets bit 0 set before ChangedFlags.update, as in the other restart blocks.
        LearnScreens.ActionButton(text, primary, onClick, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
