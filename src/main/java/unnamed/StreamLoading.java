package unnamed;

/**
 * The device is known to the licence server but not licensed (activation required, trial ended,
 * licence expired or device blocked). The status screen shows the device card, its activation
 * code and QR image; MainActivity polls the server every 5 s while this state holds.
 */
public final class StreamLoading extends StreamState {
    public final DeviceIdentity device;
    public final String deviceName;
    public final LicenseInfo licenseInfo;
    public final PlanKind plan;
    public final String activationCode;

    public StreamLoading(DeviceIdentity device, String deviceName, LicenseInfo licenseInfo, PlanKind plan, String activationCode) {
        this.device = device;
        this.deviceName = deviceName;
        this.licenseInfo = licenseInfo;
        this.plan = plan;
        this.activationCode = activationCode;
    }
}
