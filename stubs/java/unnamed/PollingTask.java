// Stand-in for the owner of a suspend poll function (its frame is PollContinuation) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PollingTask {
    /** The suspend function; re-entered with its frame (and default arguments) on resumption. */
    Object poll(boolean flag, Object argument, Continuation continuation);
}
