// Stand-in for media3 AnalyticsListener.EventTime under the app's renamed name PlaybackEventTime.
package unnamed;

public final class PlaybackEventTime {
    public final long realtimeMs;

    public PlaybackEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
