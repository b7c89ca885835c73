/*
 * Zero-argument callback that writes a fixed boolean into a flag holder's enabled field and then
 * runs the holder's onChange callback if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagAction extends LambdaBase implements Function0 {
    public final FlagHolder holder;
    public final boolean value;

    public SetFlagAction(FlagHolder flagHolder, boolean z) {
        super(0);
        this.holder = flagHolder;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.value;
        FlagState flagState = this.holder;
        flagState.enabled = flag;
        // onChange runs after the write, so it sees the new value; a null callback is skipped.
        Function0 onChange = flagState.onChange;
        if (onChange != null) {
            onChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
