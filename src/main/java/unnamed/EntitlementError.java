package unnamed;

/** The entitlement check could not run (no device credentials...); message is shown as is. */
public final class EntitlementError implements EntitlementResult {
    public final String message;

    public EntitlementError(String message) {
        this.message = message;
    }
}
