package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes one replay screen state: 0 the focused flag from a focus event, 1 the value given. */
public final class FlagSetter implements Function1 {
    public final StateHolder state;
    public final int variant;

    public FlagSetter(StateHolder state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            state.setValue(Boolean.valueOf(((Check) value).isFocused()));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
