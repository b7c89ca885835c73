package unnamed;

/**
 * Licence of the device as the licence server states it: status (TRIAL, ACTIVE, EXPIRED,
 * BLOCKED), licence type (TRIAL, MONTHLY, YEARLY, LIFETIME) and the expiry in epoch seconds (0 when
 * none).
 */
public class LicenseInfo {
    public final String status;
    public final String licenseType;
    public final long expiryEpoch;

    public LicenseInfo(String status, String licenseType, long expiryEpoch) {
        this.status = status;
        this.licenseType = licenseType;
        this.expiryEpoch = expiryEpoch;
    }

    public final boolean isTrial() {
        return "TRIAL".equals(status) || "TRIAL".equals(licenseType);
    }

    /** A running trial or an active licence. */
    public final boolean isActivated() {
        return "TRIAL".equals(status) || "ACTIVE".equals(status);
    }
}
