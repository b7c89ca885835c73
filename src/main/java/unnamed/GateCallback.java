package unnamed;

/**
 * Home "matches" tile: without a source the sources list opens; without the Match Center pass
 * the pass screen opens for that feature; otherwise the match centre.
 */
public final class GateCallback extends RequestRouteCallback {
    public final MutableValue entitlement;
    public final MutableValue gateFeature;

    public GateCallback(CacheSource request, MutableValue route, MutableValue entitlement, MutableValue gateFeature, int variant) {
        super(request, route, variant);
        this.entitlement = entitlement;
        this.gateFeature = gateFeature;
    }

    @Override
    public void openRoute() {
        EntitlementSnapshot snapshot = AppHelpers.snapshot((EntitlementResult) entitlement.getValue());
        if (snapshot != null && EntitlementSnapshot.hasFeature(snapshot, PassRequest.MATCH_CENTER)) {
            route.setValue("matches");
        } else {
            gateFeature.setValue(PassRequest.MATCH_CENTER);
            route.setValue("plus_gate");
        }
    }
}
