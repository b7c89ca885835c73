// Stand-in for a window Recomposer instance under the app's renamed name. The stand-in runtime
// drives its own frames (Recomposer), so this one only keeps the pause flag the lifecycle sets.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class WindowRecomposer {
    /** State lock. */
    public final Object stateLock = new Object();
    /** Paused by the lifecycle (ON_STOP). */
    public boolean frameClockPaused;
    private boolean cancelled;

    /** cancel */
    public void cancel() {
        synchronized (stateLock) {
            cancelled = true;
        }
    }

    /** Takes the continuation waiting for the next frame: none is ever parked here. */
    public CancellableContinuation deriveStateLocked() {
        return null;
    }
}
