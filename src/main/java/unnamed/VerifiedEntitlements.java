package unnamed;

/** What LicenseVerifier.parseEntitlements accepted: the device's entitlement snapshot. */
public final class VerifiedEntitlements {
    public final EntitlementSnapshot snapshot;

    public VerifiedEntitlements(EntitlementSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
