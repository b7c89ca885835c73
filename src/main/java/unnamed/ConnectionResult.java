package unnamed;

/**
 * Outcome of the Xtream account check: success with the account status, expiry (epoch seconds
 * or null for unlimited) and connection limit, or a failure with a French message for the form.
 */
public final class ConnectionResult {
    public final boolean success;
    public final String message;
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;

    public ConnectionResult(boolean success, String message, String status, Long expiresAt, Integer maxConnections, Integer activeConnections) {
        this.success = success;
        this.message = message;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    /**
     * A failure with only a message; the mask names the defaulted fields, as callers pass it.
     */
    public ConnectionResult(int defaults, String message, Object unused) {
        this(false, message, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "ConnectionResult(success=" + this.success + ", message=" + this.message + ", status=" + this.status + ", expiresAt=" + this.expiresAt
                + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ")";
    }
}
