// Stand-in for the state a session's cleanup lambda captures: the deferred it completes once.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class Cleanup {
    // Completed with Unit by the cleanup, then cleared.
    public CompletableDeferred completion;
}
