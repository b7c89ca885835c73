package unnamed;

/** No usable entitlements: the request failed and nothing valid is cached. */
public final class DeniedResult implements EntitlementResult {
    public final DeviceIdentity identity;
    public final String message;

    public DeniedResult(DeviceIdentity identity, String message) {
        this.identity = identity;
        this.message = message;
    }
}
