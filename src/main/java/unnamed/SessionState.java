package unnamed;

/**
 * Mutable pair of the current state and channel, read and written directly.
 */
public final class SessionState {
    public CustomCategory state;
    public Channel config;
}
