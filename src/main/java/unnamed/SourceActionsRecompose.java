/*
 * Holds the arguments of one SourceScreens.sourceActions call so the composition can run it again
 * with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SourceScreens.sourceActions: re-calls it with the captured arguments.
 */
public final class SourceActionsRecompose implements Function2<Object, Object, Object> {
    private final SourceProfile selected;
    private final boolean xtream;
    private final boolean valid;
    private final Function0 onAdd;
    private final int changed;

    public SourceActionsRecompose(SourceProfile selected, boolean xtream, boolean valid, Function0 onAdd, int changed) {
        this.selected = selected;
        this.xtream = xtream;
        this.valid = valid;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and must be a Composer, or the cast throws. The captured
        // flags get bit 1 set before ChangedFlags.update, and the second invoke argument is not
        // read.
        SourceScreens.sourceActions(selected, xtream, valid, onAdd, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
