package unnamed;

import kotlin.Unit;

/**
 * Home "matches" tile: without a source the sources list opens; without the Match Center pass
 * the pass screen opens for that feature; otherwise the match centre.
 */
public final class GateCallback implements Callback0, BooleanSupplier {
    public final CacheSource request;
    public final MutableValue route;
    public final MutableValue entitlement;
    public final MutableValue gateFeature;
    public final int variant;

    public GateCallback(CacheSource request, MutableValue route, MutableValue entitlement, MutableValue gateFeature, int variant) {
        this.request = request;
        this.route = route;
        this.entitlement = entitlement;
        this.gateFeature = gateFeature;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (request == null) {
            route.setValue("sources");
            return Unit.INSTANCE;
        }
        EntitlementSnapshot snapshot = AppHelpers.snapshot((EntitlementResult) entitlement.getValue());
        if (snapshot != null && EntitlementSnapshot.hasFeature(snapshot, PassRequest.MATCH_CENTER)) {
            route.setValue("matches");
        } else {
            gateFeature.setValue(PassRequest.MATCH_CENTER);
            route.setValue("plus_gate");
        }
        return Unit.INSTANCE;
    }
}
