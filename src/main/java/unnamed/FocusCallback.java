package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Focus handler of a media card (variant 0) or a home rail card (1): keeps the focused flag, and gaining focus runs onFocus. */
public final class FocusCallback implements ValueCallback, Function1 {
    public final Function0 onFocus;
    public final MutableValue focused;
    public final int variant;

    public FocusCallback(Function0 onFocus, MutableValue focused, int variant) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((Check) focusState).isFocused();
        focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
