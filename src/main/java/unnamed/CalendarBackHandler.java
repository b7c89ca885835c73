package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back key of the match calendar: an open channel picker closes first, otherwise onBack leaves the
 * screen.
 */
public final class CalendarBackHandler implements Function0<Object> {
    private final Function0 onBack;
    private final MutableValue pickerEntry;

    public CalendarBackHandler(Function0 onBack, MutableValue pickerEntry, int variant) {
        this.onBack = onBack;
        this.pickerEntry = pickerEntry;
    }

    @Override
    public Object invoke() {
        if (pickerEntry.getValue() != null) {
            pickerEntry.setValue(null);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
