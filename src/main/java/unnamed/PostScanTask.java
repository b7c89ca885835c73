/*
 * Runnable that sends event 1006, carrying a bandwidth sample built from its three stored values,
 * to the owner's analytics collector. The event is attributed to the last period in the
 * collector's queue.
 */
package unnamed;

public final class PostScanTask implements Runnable {
    public final ListenerHolder owner;
    public final int flags;
    public final long startOffset;
    public final long endOffset;

    public PostScanTask(ListenerHolder listenerHolder, int i, long j, long j2) {
        this.owner = listenerHolder;
        this.flags = i;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsCollector collector = this.owner.listener;
        PeriodQueueTracker tracker = collector.periodQueueTracker;
        // An empty queue yields a null period id, so the event time is built without a period.
        EventTime eventTime = collector.eventTimeFor(((ImmutableList) tracker.periodQueue).isEmpty() ? null : (MediaPeriodId) ListUtils.last((ImmutableList) tracker.periodQueue));
        collector.sendEvent(eventTime, 1006, new BandwidthSampleEvent(eventTime, this.flags, this.startOffset, this.endOffset));
    }
}
