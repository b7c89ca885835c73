package unnamed;

/** The device is known but not licensed yet; pendingId is its device id (null: nothing to poll). */
public final class PendingStatus extends StatusResult {
    public final String pendingId;

    public PendingStatus(String pendingId, StreamState state) {
        super(state);
        this.pendingId = pendingId;
    }
}
