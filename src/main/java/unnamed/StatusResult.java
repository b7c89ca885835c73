package unnamed;

/**
 * Outcome of one licence status poll: PendingStatus while the device waits for activation,
 * Finished once the check reached another state.
 */
public abstract class StatusResult {
    public final StreamState state;

    protected StatusResult(StreamState state) {
        this.state = state;
    }

    /** A device waiting for activation is pending; any other state is final. */
    public static StatusResult of(StreamState state) {
        return state instanceof StreamLoading
                ? new PendingStatus(((StreamLoading) state).device != null ? ((StreamLoading) state).device.deviceId : null, state)
                : new Finished(state);
    }

    /** The poll decided: licensed, or no answer to wait for. */
    public static final class Finished extends StatusResult implements FinishedStatus {
        public Finished(StreamState state) {
            super(state);
        }
    }
}
