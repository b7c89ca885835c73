package unnamed;

/** The entitlement request got an HTTP error status from the licence server. */
public final class EntitlementHttpException extends Exception {
    public final int statusCode;

    public EntitlementHttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
