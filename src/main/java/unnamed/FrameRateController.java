/*
 * Tells the output surface which frame rate to expect, on API 30 and later. updateFrameRate
 * computes the rate from the target rate and the playback speed while started. It calls
 * Surface.setFrameRate only when forced or when the rate changed. clearFrameRate sets the rate
 * back to zero. Both methods skip the call when there is no valid surface or the compatibility is
 * Integer.MIN_VALUE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class FrameRateController {
    public boolean frameRateSet;
    public DisplayMonitorBase frameRateEstimator;
    public boolean started;
    public Surface surface;
    public float targetFrameRate;
    public float currentFrameRate;
    public long frameStartTimeUs;
    public long lastPresentationTimeUs;
    public long lastCallbackTimeUs;
    public long earliestTimeUs;
    public long releaseTimeUs;
    public long displayTimeUs;
    public long lastReleaseTimeUs;
    public long surfaceReleaseTimeUs;
    public final Context context;
    public float playbackSpeed;
    public int frameRateCompatibility;

    public FrameRateController(Context context) {
        this.context = context;
        this.playbackSpeed = 1.0f;
        this.frameRateCompatibility = 0;
    }

    public final void clearFrameRate() {
        // A rate that is already zero has nothing to clear.
        if (Build.VERSION.SDK_INT < 30 || this.surface == null || this.frameRateCompatibility == Integer.MIN_VALUE || this.currentFrameRate == 0.0f || !this.surface.isValid()) {
            return;
        }
        // currentFrameRate is set before the call, so a failing call is only logged and a later
        // clear returns early.
        this.currentFrameRate = 0.0f;
        Surface surface = this.surface;
        try {
            surface.setFrameRate(0.0f, 0);
        } catch (IllegalStateException e) {
            PlaybackUtils.logError("Failed to call Surface.setFrameRate", e);
        }
    }

    public final void reset() {
        this.displayTimeUs = -1L;
        this.lastCallbackTimeUs = -1L;
        this.releaseTimeUs = -9223372036854775807L;
        this.frameStartTimeUs = 0L;
        this.lastPresentationTimeUs = 0L;
    }

    public final void updateFrameRate(boolean z) {
        if (Build.VERSION.SDK_INT < 30 || this.surface == null || this.frameRateCompatibility == Integer.MIN_VALUE || !this.surface.isValid()) {
            return;
        }
        float f = 0.0f;
        if (this.started) {
            float f2 = this.targetFrameRate;
            if (f2 != -1.0f) {
                // For example, a 30 fps target at 1.5x speed requests 45. A -1 target or a
                // controller that is not started requests 0.
                f = f2 * this.playbackSpeed;
            }
        }
        if (z || this.currentFrameRate != f) {
            this.currentFrameRate = f;
            Surface surface = this.surface;
            // The compatibility argument is 1 for any non-zero rate and 0 when clearing.
            int i = f != 0.0f ? 1 : 0;
            try {
                surface.setFrameRate(f, i);
            } catch (IllegalStateException e) {
                PlaybackUtils.logError("Failed to call Surface.setFrameRate", e);
            }
        }
    }
}
