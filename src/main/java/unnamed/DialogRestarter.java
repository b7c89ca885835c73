package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SourceScreens.showDeleteSourceDialog: re-calls it with the captured arguments.
 */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    private final SourceProfile selected;
    private final Function0 onDelete;
    private final Function0 onCancel;
    private final int changed;

    public DialogRestarter(SourceProfile selected, Function0 onDelete, Function0 onCancel, int changed, int variant) {
        this.selected = selected;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SourceScreens.showDeleteSourceDialog(selected, onDelete, onCancel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
