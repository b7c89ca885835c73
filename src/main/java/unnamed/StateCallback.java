package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over a state. Variant 1 (BACK on the sources screen): closes the delete confirmation
 * when it is open, otherwise leaves the screen. Variant 4 (home header "Accueil"): the hero goes
 * back to live TV. Variant 16 (live TV channel pane): counts one more focus move, so the screen reads
 * the channel the pane recorded in its session.
 */
public final class StateCallback implements BooleanSupplier {
    public final Function0 action;
    public final MutableValue state;
    public final int variant;

    public StateCallback(MutableValue state, int variant) {
        this.action = null;
        this.state = state;
        this.variant = variant;
    }

    public StateCallback(Function0 action, MutableValue state, int variant) {
        this.action = action;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            if (state.getValue() != null) {
                state.setValue(null);
            } else {
                action.invoke();
            }
        } else if (variant == 4) {
            state.setValue("live");
        } else if (variant == 16) {
            state.setValue((Integer) state.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
