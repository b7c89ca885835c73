package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChakarusPanels.drawServiceScreen: re-calls it with the captured arguments.
 */
public final class ServiceScreenRestart implements Function2<Object, Object, Object> {
    private final DeviceIdentity identity;
    private final PassRequest requestedFeature;
    private final EntitlementResult payload;
    private final boolean isActivating;
    private final BooleanSupplier onActivate;
    private final BooleanSupplier onOpenPlayer;
    private final int changed;

    public ServiceScreenRestart(DeviceIdentity identity, PassRequest requestedFeature, EntitlementResult payload, boolean isActivating, BooleanSupplier onActivate, BooleanSupplier onOpenPlayer, int changed) {
        this.identity = identity;
        this.requestedFeature = requestedFeature;
        this.payload = payload;
        this.isActivating = isActivating;
        this.onActivate = onActivate;
        this.onOpenPlayer = onOpenPlayer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ServicePanels.drawServiceScreen(identity, requestedFeature, payload, isActivating, onActivate, onOpenPlayer, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
