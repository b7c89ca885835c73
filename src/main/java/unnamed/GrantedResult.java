package unnamed;

/**
 * Verified entitlements of the device; fresh is false when they come from the encrypted cache
 * after a failed request.
 */
public final class GrantedResult implements EntitlementResult {
    public final DeviceIdentity identity;
    public final EntitlementSnapshot snapshot;
    public final boolean fresh;

    public GrantedResult(DeviceIdentity identity, EntitlementSnapshot snapshot, boolean fresh) {
        this.identity = identity;
        this.snapshot = snapshot;
        this.fresh = fresh;
    }
}
