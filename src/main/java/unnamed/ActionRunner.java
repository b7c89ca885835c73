/*
 * Defers a choice between two callbacks. The constructor captures a channel, a flag and two
 * one-argument functions. invoke later passes that same channel to the primary function when the
 * flag is true, otherwise to the secondary one, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final Channel item;
    public final boolean isPrimary;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ActionRunner(Channel channel, boolean z, Function1 function1, Function1 function12) {
        this.item = channel;
        this.isPrimary = z;
        this.primaryAction = function1;
        this.secondaryAction = function12;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Channel channel = this.item;
        if (this.isPrimary) {
            this.primaryAction.invoke(channel);
        } else {
            this.secondaryAction.invoke(channel);
        }
        return Unit.INSTANCE;
    }
}
