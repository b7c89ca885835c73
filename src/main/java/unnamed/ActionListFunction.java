/*
 * Applies two lists of items to an Event as one batch: the event's inBatch flag is set, every
 * element of firstActions and then every element of secondActions gets applyTo in list order, the
 * flag is cleared, and the state holder is read before Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionListFunction implements Function1 {
    public final int variant;
    public final MutableState stateHolder;
    public final List secondActions;
    public final ArrayList firstActions;

    public ActionListFunction(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.variant = i;
        this.stateHolder = mutableState;
        this.firstActions = arrayList;
        this.secondActions = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 casts elements to ActionItem; any other value falls to the default branch,
        // which casts to VisibleItem, so a list holding the other type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                Event scope = (Event) obj;
                scope.inBatch = true;
                // Each size is read once before its loop, so elements appended while items are
                // applied are not visited.
                int size = this.firstActions.size();
                for (int i = 0; i < size; i++) {
                    ((ActionItem) this.firstActions.get(i)).applyTo(scope);
                }
                int size2 = this.secondActions.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((ActionItem) this.secondActions.get(i2)).applyTo(scope);
                }
                scope.inBatch = false;
                this.stateHolder.getValue();
                return Unit.INSTANCE;
            }
            default: {
                Event scope2 = (Event) obj;
                scope2.inBatch = true;
                int size3 = this.firstActions.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((VisibleItem) this.firstActions.get(i3)).applyTo(scope2);
                }
                int size4 = this.secondActions.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((VisibleItem) this.secondActions.get(i4)).applyTo(scope2);
                }
                scope2.inBatch = false;
                this.stateHolder.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
