// Stand-in for media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker: the queue of media periods.
package unnamed;

public final class PeriodQueueTracker {
    public Object periodQueue = ImmutableList.of();
}
