// Stand-in for a media3 AnalyticsListener with the app's renamed callbacks.
package unnamed;

public interface AnalyticsEventListener {
    default void onDecoderReport(DecoderReport report) {
    }

    default void onTrackChange(TrackChangeInfo info) {
    }

    default void onLoadInfo(MediaLoadInfo info) {
    }

    /** A counted event at a time (e.g. dropped frames or a bandwidth sample: count, value). */
    default void onEvent(PlaybackEventTime eventTime, int count, long value) {
    }
}
