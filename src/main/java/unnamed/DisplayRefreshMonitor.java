/*
 * Tracks display vsync timing through Choreographer frame data and display-change events. register
 * listens for display changes and posts a vsync callback. onDisplayChanged for display 0 re-arms
 * that callback. Each onVsync records the frame time and the gap between the first two frame
 * timelines, then schedules a runnable 500 ms later, replacing any pending one. unregister removes
 * listeners and callbacks and resets both timing fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayRefreshMonitor extends DisplayMonitorBase implements Choreographer.VsyncCallback {
    public final Handler handler;

    public DisplayRefreshMonitor(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = Bundles.createHandler(null);
    }

    @Override
    public final void register() {
        Handler handler = Bundles.createHandler(null);
        this.displayManager.registerDisplayListener(this, handler);
        Choreographer choreographer = this.choreographer;
        // Removing before posting keeps at most one pending vsync callback from this monitor.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        // The same value onVsync stores when no interval can be measured.
        lastFrameTime = -9223372036854775807L;
        vsyncInterval = -9223372036854775807L;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Only display 0, the default display, re-arms the vsync callback; changes on other
        // displays are ignored.
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public void onVsync(Choreographer.FrameData frameData) {
        lastFrameTime = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
        int timelineCount = timelines.length;
        if (timelineCount >= 2) {
            // The gap between the expected presentation times of the first two timelines. For
            // example, 1,000,000 and 17,666,667 ns give 16,666,667 ns. A zero gap is stored as the
            // unmeasured value.
            long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
            if (interval == 0L) {
                interval = -9223372036854775807L;
            }
            vsyncInterval = interval;
        } else {
            vsyncInterval = -9223372036854775807L;
        }

        handler.removeCallbacksAndMessages(null);
        // Cancelling first means the runnable fires only when 500 ms pass with no further vsync,
        // display change or unregister.
        handler.postDelayed(new TaggedRunnable(27, this), 500L);
    }
}
