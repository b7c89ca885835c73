package unnamed;

/** The licence card of a licensed device (StreamError.channelCard), shown on the device screen. */
public final class ActivationInfo extends LicenseInfo {
    public ActivationInfo(String status, String licenseType, long expiryEpoch) {
        super(status, licenseType, expiryEpoch);
    }
}
