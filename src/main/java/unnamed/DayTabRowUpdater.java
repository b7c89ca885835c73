package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of ReplayUi.DayTabRow: re-calls it with the captured arguments.
 */
public final class DayTabRowUpdater implements Function2<Object, Object, Object> {
    private final List list;
    private final String str;
    private final Function1 onSelect;
    private final int changed;

    public DayTabRowUpdater(List list, String str, Function1 onSelect, int changed, int variant) {
        this.list = list;
        this.str = str;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayUi.DayTabRow(list, str, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
