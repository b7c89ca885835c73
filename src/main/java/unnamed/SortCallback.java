package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * The "Trier ·" button of the movies search row (variant 9) and of the series header (variant 10, over
 * the orders SeriesScreens.sortComparators offers): moves the sort to the next order, after the last back to the first.
 */
public final class SortCallback implements BooleanSupplier {
    public final MutableState sortOrderState;
    public final int variant;

    public SortCallback(MutableState sortOrderState, int variant) {
        this.sortOrderState = sortOrderState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        List<SortOrder> orders = variant == 10 ? new ArrayList<>(SeriesScreens.sortComparators.keySet()) : Arrays.asList(SortOrder.values());
        int current = orders.indexOf(sortOrderState.getValue());
        sortOrderState.setValue(orders.get((current + 1) % orders.size()));
        return Unit.INSTANCE;
    }
}
