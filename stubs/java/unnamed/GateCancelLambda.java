// Stand-in for the Latch's invokeOnCancellation handler under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On cancellation, removes waiter from the gate's waiters (variant 4). */
public final class GateCancelLambda implements Function1<Throwable, Unit> {
    private final Gate gate;
    private final Object waiter;

    public GateCancelLambda(Gate gate, int variant, Object waiter) {
        this.gate = gate;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (gate.getLock()) {
            gate.getWaiters().remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
