// Stand-in for the Compose runtime Recomposer: runs dirty compositions on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/** A state write marks every live composition dirty; one frame is posted to the main looper. */
public final class Recomposer {
    private static final CopyOnWriteArrayList<CompositionImpl> LIVE = new CopyOnWriteArrayList<>();
    private static volatile boolean framePending;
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

    static synchronized void schedule() {
        if (framePending) {
            return;
        }
        framePending = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runFrame);
    }

    /** Runs the passes of every dirty composition. */
    public static void runFrame() {
        framePending = false;
        for (CompositionImpl c : LIVE) {
            if (!c.isComposing()) {
                c.recomposeIfDirty();
            }
        }
    }
}
