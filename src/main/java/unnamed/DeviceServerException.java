package unnamed;

/**
 * A refusal or failure of the licence server: the HTTP status (0 when none), the server's error
 * text and the device id it named, if any.
 */
public final class DeviceServerException extends Exception {
    public final int statusCode;
    public final String deviceId;

    public DeviceServerException(String message) {
        this(0, message, null);
    }

    public DeviceServerException(int statusCode, String message, String deviceId) {
        super(message);
        this.statusCode = statusCode;
        this.deviceId = deviceId;
    }
}
