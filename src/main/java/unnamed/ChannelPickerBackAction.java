package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back link of the channel picker: closes it by clearing the picked entry.
 */
public final class ChannelPickerBackAction implements Function0<Object> {
    private final MutableValue pickerEntry;

    public ChannelPickerBackAction(MutableValue pickerEntry, int variant) {
        this.pickerEntry = pickerEntry;
    }

    @Override
    public Object invoke() {
        pickerEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
