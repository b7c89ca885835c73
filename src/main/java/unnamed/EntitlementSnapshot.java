/*
 * Holds one device's entitlement data (its id, label, issue time, feature map and nonce) and
 * answers whether the feature of a PassRequest is granted. The three static checks all delegate to
 * grants, so they always agree. Equality and the hash cover all five fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Entitlements signed by the licence server for one device: feature code to FeatureAccess.
 */
public final class EntitlementSnapshot {
    public final String deviceId;
    public final String deviceLabel;
    public final long issuedAtUnix;
    public final Map features;
    public final String nonce;

    public EntitlementSnapshot(String deviceId, String deviceLabel, long issuedAtUnix, Map features, String nonce) {
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
        this.issuedAtUnix = issuedAtUnix;
        this.features = features;
        this.nonce = nonce;
    }

    /** True when the feature is listed, switched on globally and enabled for this device. */
    public static boolean grants(EntitlementSnapshot snapshot, PassRequest request) {
        // A feature code with no entry gives null here, and so does any value that is not a
        // FeatureAccess, so the check returns false instead of throwing.
        Object access = snapshot.features.get(request.featureKey);
        // Both flags must be true: a feature enabled for the device but switched off globally is
        // refused, and so is the reverse.
        return access instanceof FeatureAccess && ((FeatureAccess) access).globallyEnabled && ((FeatureAccess) access).enabled;
    }

    public static boolean grantsAccess(EntitlementSnapshot snapshot, PassRequest request) {
        return grants(snapshot, request);
    }

    public static boolean hasFeature(EntitlementSnapshot snapshot, PassRequest request) {
        return grants(snapshot, request);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementSnapshot)) {
            return false;
        }
        EntitlementSnapshot that = (EntitlementSnapshot) other;
        // deviceId and features are compared with equals directly, so they must be non-null;
        // deviceLabel and nonce may be null.
        return this.issuedAtUnix == that.issuedAtUnix && this.deviceId.equals(that.deviceId) && Objects.equals(this.deviceLabel, that.deviceLabel)
                && this.features.equals(that.features) && Objects.equals(this.nonce, that.nonce);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceId, this.deviceLabel, this.issuedAtUnix, this.features, this.nonce);
    }
}
