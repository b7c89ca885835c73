package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Refresh link of the match calendar: forgets the live starts and the events already checked, and
 * bumps the refresh counter that keys the pack and channel loaders.
 */
public final class CalendarRefreshAction implements Function0<Object> {
    private final MutableValue liveStarts;
    private final MutableValue checkedEventIds;
    private final MutableState refreshCounter;

    public CalendarRefreshAction(MutableValue liveStarts, MutableValue checkedEventIds, MutableState refreshCounter, int variant) {
        this.liveStarts = liveStarts;
        this.checkedEventIds = checkedEventIds;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke() {
        liveStarts.setValue(MapsKt.emptyMap());
        checkedEventIds.setValue(SetsKt.emptySet());
        refreshCounter.setValue((Integer) refreshCounter.getValue() + 1);
        return Unit.INSTANCE;
    }
}
