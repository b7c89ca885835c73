// Stand-in for the owner of a suspend load function (its frame is LoadContinuation) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadService {
    /** The suspend function; re-entered with its frame (and null arguments) on resumption. */
    Object load(Object first, Object second, Continuation continuation);
}
