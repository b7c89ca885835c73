package unnamed;

/** No usable entitlements: the request failed and nothing valid is cached. */
public final class DeniedResult extends EntitlementError {
    public final DeviceIdentity identity;

    public DeniedResult(DeviceIdentity identity, String message) {
        super(message);
        this.identity = identity;
    }
}
