package unnamed;

import kotlin.Unit;

/**
 * Actions over one flag state of the licence status screen: 3 closes the recovery dialog,
 * 5 opens it.
 */
public final class StateLambda implements ClickAction {
    public final StateHolder state;
    public final int variant;

    public StateLambda(StateHolder state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
