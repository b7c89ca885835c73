// Stand-in for media3 DefaultAnalyticsCollector: gives event times and sends events to its listeners.
package unnamed;

public class AnalyticsDispatcher {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final PeriodQueueTracker periodQueueTracker = new PeriodQueueTracker();
    /** Events sent: id and payload, in order. */
    public final java.util.ArrayList<Object[]> sent = new java.util.ArrayList<>();

    public final EventTime currentEventTime() {
        return eventTimeFor(null);
    }

    public final EventTime eventTimeFor(MediaPeriodId mediaPeriodId) {
        return new EventTime(android.os.SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** Records the event; listeners that take events get it as {eventTime, id, event}. */
    public final void sendEvent(EventTime eventTime, int eventId, Object event) {
        Object[] entry = {eventTime, eventId, event};
        this.sent.add(entry);
    }
}
