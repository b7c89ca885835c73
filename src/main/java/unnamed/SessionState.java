package unnamed;

/**
 * Mutable pair of the current state and channel, read and written directly.
 */
public final class SessionState {
    public CustomCategory state;
    public Channel config;
    /** Whether the live search field has the focus (typing goes on there; a channel found again leaves it). */
    public boolean searchFocused;
}
