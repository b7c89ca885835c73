package unnamed;

import kotlin.Unit;

/** Button action raising a flag state (variant 12: open the Learn panel of the series sheet). */
public final class StateAction implements ItemSyncer {
    public final MutableValue state;
    public final int variant;

    public StateAction(MutableValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
