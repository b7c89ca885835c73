package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus handler of the search field (variant 0): keeps the focused flag and reports it to onFocusChange. */
public final class SearchFocusCallback implements ValueCallback, Function1 {
    public final Function1 onFocusChange;
    public final MutableValue focused;
    public final int variant;

    public SearchFocusCallback(Function1 onFocusChange, MutableValue focused, int variant) {
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        Boolean isFocused = Boolean.valueOf(((Check) focusState).isFocused());
        focused.setValue(isFocused);
        onFocusChange.invoke(isFocused);
        return Unit.INSTANCE;
    }
}
