// Stand-in for the Compose runtime BroadcastFrameClock's awaiter list under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.DisposableHandle;

/** Awaiters waiting for the next frame. */
public final class AwaiterRegistry {
    private final Object lock = new Object();
    private List<FrameAwaiter> awaiters = new ArrayList<>();

    /** The argument is the compiled default-arguments mask. */
    public AwaiterRegistry(int defaults) {
    }

    /** Adds awaiter; the first one asks ticker for a frame. The handle removes it again. */
    public DisposableHandle register(FrameAwaiter awaiter, FrameTicker ticker) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first) {
            ticker.onNewAwaiters(this);
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
        };
    }
}
