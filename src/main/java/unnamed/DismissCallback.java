/*
 * Clears the shared confirmDelete state to null when invoked, which is how the deletion dialog is
 * dismissed, and returns Unit as a Kotlin Function0 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cancelling the deletion dialog: the dialog closes. */
public final class DismissCallback implements Function0 {
    public final MutableValue confirmDelete;
    public final int variant;

    public DismissCallback(MutableValue confirmDelete, int variant) {
        this.confirmDelete = confirmDelete;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        confirmDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
