/*
 * Sends one decoder initialization analytics event when run. The target, name and two timings are
 * captured at construction so they are ready when the runnable executes. The type picks event code
 * 1008 with variant 0 for type 0, and code 1016 with variant 2 for any other type.
 */
package unnamed;

public final class EventPostRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final String name;
    public final long startMs;
    public final long elapsedMs;

    /**
     * Arguments arrive as target, name, start, elapsed and type; the last one selects the branch
     * in run.
     */
    public EventPostRunnable(Object obj, String str, long j, long j2, int i) {
        this.type = i;
        this.target = obj;
        this.name = str;
        this.startMs = j;
        this.elapsedMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // The target must be an EventPoster, otherwise this cast throws ClassCastException.
        EventPoster eventPoster = (EventPoster) this.target;
        switch (type) {
            case 0:
                {
                    EventSession eventSession = eventPoster.session;
                    String tag = Bundles.TAG;
                    AnalyticsDispatcher dispatcher = eventSession.player.analytics;
                    EventTime eventTime = dispatcher.currentEventTime();
                    // elapsedMs is passed before startMs here, which differs from the
                    // constructor's order of the two timings.
                    dispatcher.sendEvent(eventTime, 1008, new DecoderInitEvent(eventTime, this.name, this.elapsedMs, this.startMs, 0));
                    return;
                }
            default:
                {
                    EventSession eventSession = eventPoster.session;
                    String tag = Bundles.TAG;
                    AnalyticsDispatcher dispatcher = eventSession.player.analytics;
                    EventTime eventTime = dispatcher.currentEventTime();
                    dispatcher.sendEvent(eventTime, 1016, new DecoderInitEvent(eventTime, this.name, this.elapsedMs, this.startMs, 2));
                    return;
                }
        }
    }
}
