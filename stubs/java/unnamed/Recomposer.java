// Stand-in for the Compose runtime Recomposer: runs dirty compositions on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/** A state write marks every live composition dirty; one frame is posted to the main looper. */
public final class Recomposer {
    private static final CopyOnWriteArrayList<CompositionImpl> LIVE = new CopyOnWriteArrayList<>();
    private static final Runnable FRAME = Recomposer::runFrame;
    private static Handler handler;

    private Recomposer() {
    }

    static void register(CompositionImpl c) {
        LIVE.add(c);
    }

    static void unregister(CompositionImpl c) {
        LIVE.remove(c);
    }

    /** Marks every live composition dirty and posts a frame (state writes call this from any thread). */
    public static void invalidateAll() {
        for (CompositionImpl c : LIVE) {
            c.dirty = true;
        }
        schedule();
    }

    /** Posts a frame unless one is queued (a queue emptied before it ran gets a new one). */
    static synchronized void schedule() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(FRAME)) {
            handler.post(FRAME);
        }
    }

    /** Runs the passes of every dirty composition. */
    public static void runFrame() {
        for (CompositionImpl c : LIVE) {
            if (!c.isComposing()) {
                c.recomposeIfDirty();
            }
        }
    }
}
