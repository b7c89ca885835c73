// Stand-in for AndroidUiDispatcher state of Choreographer frame waiter, under the app's renamed name.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

/** Frame callbacks that share one posted Choreographer callback per frame. */
public class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    /** Runs every callback queued for this frame; callbacks added meanwhile wait for the next one. */
    public final Choreographer.FrameCallback dispatchCallback = frameTimeNanos -> {
        List<Choreographer.FrameCallback> due;
        synchronized (lock) {
            due = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    };

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
