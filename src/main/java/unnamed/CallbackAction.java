package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Button action handing a captured item to a callback (variant 22: play the last watched episode). */
public final class CallbackAction implements ItemSyncer {
    public final Function1 action;
    public final int variant;
    public final Object item;

    public CallbackAction(Function1 action, int variant, Object item) {
        this.action = action;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
