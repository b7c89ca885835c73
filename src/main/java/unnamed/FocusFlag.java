package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus handler that keeps a focused flag (17 header nav item, 18 utility row). */
public final class FocusFlag implements ValueCallback, Function1 {
    public final MutableState focused;
    public final int variant;

    public FocusFlag(MutableState focused, int variant) {
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.valueOf(((Check) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
