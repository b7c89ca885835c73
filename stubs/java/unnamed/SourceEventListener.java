// Stand-in for media3 MediaSourceEventListener.
package unnamed;

/**
 * These callbacks omit media3's MediaLoadData argument.
 */
public interface SourceEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, java.io.IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info) {
    }
}
