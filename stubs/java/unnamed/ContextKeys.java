// Stand-in for the Compose runtime MonotonicFrameClock.Key under the app's renamed holder ContextKeys.
package unnamed;

public final class ContextKeys {
    /** Key of the frame clock element in a coroutine context. */
    public static final TaskContextKey FRAME_CLOCK = new TaskContextKey() {
    };

    private ContextKeys() {
    }
}
