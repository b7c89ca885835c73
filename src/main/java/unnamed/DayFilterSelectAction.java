/*
 * Writes its option into the filter state on click. The state must be a MutableValue at run time,
 * or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Day filter chip click: makes option the selected filter.
 */
public final class DayFilterSelectAction implements Function0<Object> {
    private final DayFilter option;
    private final State filterState;

    public DayFilterSelectAction(DayFilter option, int variant, State filterState) {
        this.option = option;
        this.filterState = filterState;
    }

    @Override
    public Object invoke() {
        ((MutableValue) filterState).setValue(option);
        return Unit.INSTANCE;
    }
}
