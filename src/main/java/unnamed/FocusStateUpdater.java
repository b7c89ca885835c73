/*
 * Mirrors each focus event into a state value: every call stores the event's isFocused result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus-change handler that keeps a focused flag (variant 2: media card). */
public class FocusStateUpdater implements ValueCallback, Function1 {
    public final MutableValue focused;
    public final int variant;

    public FocusStateUpdater(MutableValue focused, int variant) {
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        // The focus flag is boxed into a Boolean because the state value holds objects.
        focused.setValue(Boolean.valueOf(((Check) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
