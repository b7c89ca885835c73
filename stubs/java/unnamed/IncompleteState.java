// Stand-in for kotlinx.coroutines' not-yet-completed state markers (Incomplete for jobs,
// NotCompleted for cancellable continuations) under the app's renamed name.
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NotCompleted;

public final class IncompleteState {
    private IncompleteState() {
    }

    /** True while a job's or a waiter's state is not final. */
    public static boolean matches(Object state) {
        return state instanceof Incomplete || state instanceof NotCompleted;
    }
}
