// Stand-in for the owner of a suspend operation (its frame is ResumableCall2) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    /** The suspend function; re-entered with its frame (and null arguments) on resumption. */
    Object execute(Object first, Object second, Continuation continuation);
}
