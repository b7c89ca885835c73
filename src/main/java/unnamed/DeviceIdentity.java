package unnamed;

import java.util.Objects;

/**
 * The licence identity of this device (LicenseStore credentials): device id and key, the web
 * activation page and its QR image, the 6-digit activation code when the server gave one, and the
 * authentication protocol version. label is the id as shown on screen; qrContent is what the
 * pass QR encodes (the activation page).
 */
public final class DeviceIdentity {
    public final String deviceId;
    public final String deviceKey;
    public final String activationUrl;
    public final String qrUrl;
    public final String activationCode;
    public final int authProtocol;
    public final String label;
    public final String displayCode;
    public final String qrContent;

    public DeviceIdentity(String deviceId, String deviceKey, String activationUrl, String qrUrl, String activationCode, int authProtocol) {
        this.deviceId = deviceId;
        this.deviceKey = deviceKey;
        this.activationUrl = activationUrl;
        this.qrUrl = qrUrl;
        this.activationCode = activationCode;
        this.authProtocol = authProtocol;
        this.label = deviceId;
        // "123456" is shown as "123 456"; no code, no display code.
        this.displayCode = activationCode != null && activationCode.matches("[0-9]{6}")
                ? activationCode.substring(0, 3) + " " + activationCode.substring(3) : null;
        this.qrContent = activationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity that = (DeviceIdentity) other;
        return this.authProtocol == that.authProtocol && Objects.equals(this.deviceId, that.deviceId) && Objects.equals(this.deviceKey, that.deviceKey)
                && Objects.equals(this.activationUrl, that.activationUrl) && Objects.equals(this.qrUrl, that.qrUrl)
                && Objects.equals(this.activationCode, that.activationCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceId, this.deviceKey, this.activationUrl, this.qrUrl, this.activationCode, this.authProtocol);
    }

    // The device key stays out of logs.
    @Override
    public String toString() {
        return "DeviceIdentity(deviceId=" + this.deviceId + ", deviceKey=<redacted>, authProtocol=" + this.authProtocol + ")";
    }
}
