package unnamed;

import kotlin.Unit;

/** The "Trier ·" button of the movies search row (variant 9): moves the sort to the next SortOrder, after the last back to the first. */
public final class SortCallback implements BooleanSupplier {
    public final MutableState sortOrderState;
    public final int variant;

    public SortCallback(MutableState sortOrderState, int variant) {
        this.sortOrderState = sortOrderState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        SortOrder[] orders = SortOrder.values();
        SortOrder current = (SortOrder) sortOrderState.getValue();
        sortOrderState.setValue(orders[(current.ordinal() + 1) % orders.length]);
        return Unit.INSTANCE;
    }
}
