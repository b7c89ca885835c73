package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click of the licence recovery dialog's dismiss button (variant 4): clears the flag
 * that shows the dialog.
 */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateActions(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
