package unnamed;

/**
 * State of the start-up licence check that MainActivity switches on: StreamIdle (splash),
 * StreamLoading or StreamBlocked (licence status screen) and StreamError, the licensed state that
 * opens the routed UI.
 */
public abstract class StreamState {
}
