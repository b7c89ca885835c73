// Stand-in for Compose's text input session, under the app's renamed name.
package unnamed;

import kotlinx.coroutines.Job;

public class InputSession {
    /** The job of the coroutine that holds the session; cancelling it ends the session. */
    public final Job job;
    /** What the session's factory made for it. */
    public final Object value;

    public InputSession(Job job, Object value) {
        this.job = job;
        this.value = value;
    }

    public InputSession(Object p0, Object p1, Object p2) {
        this.job = null;
        this.value = p1;
    }
}
