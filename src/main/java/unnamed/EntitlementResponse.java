package unnamed;

/** Signed entitlement list of the licence server: the payload and its Ed25519 signature. */
public final class EntitlementResponse {
    public final String payload;
    public final String signature;

    public EntitlementResponse(String payload, String signature) {
        this.payload = payload;
        this.signature = signature;
    }
}
