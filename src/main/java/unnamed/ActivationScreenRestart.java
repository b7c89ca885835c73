/*
 * Captures the arguments of one ActivationScreens.ActivationScreen call so the composer can repeat
 * it on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivationScreens.ActivationScreen: re-calls it with the captured arguments.
 */
public final class ActivationScreenRestart implements Function2<Object, Object, Object> {
    private final DeviceIdentity identity;
    private final ActivationInfo activation;
    private final boolean live;
    private final BooleanSupplier taps;
    private final int changed;

    public ActivationScreenRestart(DeviceIdentity identity, ActivationInfo activation, boolean live, BooleanSupplier taps, int changed, int variant) {
        this.identity = identity;
        this.activation = activation;
        this.live = live;
        this.taps = taps;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes through ChangedFlags.update with bit 0 set. The screen gets the same
        // identity, activation, live flag and taps it was first called with.
        ActivationScreens.ActivationScreen(identity, activation, live, taps, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
