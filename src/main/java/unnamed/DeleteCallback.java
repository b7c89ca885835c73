package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Supprimer" on the sources screen: asks to confirm the deletion of the selected source. */
public final class DeleteCallback implements Function0 {
    public final SourceProfile selected;
    public final int variant;
    public final MutableValue confirmDelete;

    public DeleteCallback(SourceProfile selected, int variant, MutableValue confirmDelete) {
        this.selected = selected;
        this.variant = variant;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke() {
        if (selected != null) {
            confirmDelete.setValue(selected);
        }
        return Unit.INSTANCE;
    }
}
