package unnamed;

/**
 * The licence check could not reach a decision (no device, server unreachable): the status
 * screen shows text in place of the device name, no device card, and the check button.
 */
public final class StreamBlocked extends StreamState {
    public final String text;

    public StreamBlocked(String text) {
        this.text = text;
    }
}
