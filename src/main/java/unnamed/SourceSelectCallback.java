/*
 * Clears the confirmation state, then calls onDelete with the source captured when the dialog was
 * built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Confirming the deletion dialog: the dialog closes and the source is removed. */
public final class SourceSelectCallback implements Function0 {
    public final Function1 onDelete;
    public final SourceProfile pending;
    public final MutableValue confirmDelete;
    public final int variant;

    public SourceSelectCallback(Function1 onDelete, SourceProfile pending, MutableValue confirmDelete, int variant) {
        this.onDelete = onDelete;
        this.pending = pending;
        this.confirmDelete = confirmDelete;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Setting null first closes the dialog before the removal runs, so an onDelete that is
        // slow or throws leaves no dialog open.
        confirmDelete.setValue(null);
        onDelete.invoke(pending);
        return Unit.INSTANCE;
    }
}
