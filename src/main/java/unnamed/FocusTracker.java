package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Focus handler of a home rail card: keeps the focused flag, and focusing the card runs onFocus. */
public final class FocusTracker implements ValueCallback, Function1 {
    public final Function0 onFocus;
    public final MutableState focused;
    public final int variant;

    public FocusTracker(Function0 onFocus, MutableState focused, int variant) {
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
