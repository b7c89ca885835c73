// Stand-in for media3 ListenerSet: listeners given events by id.
package unnamed;

public final class EventListeners {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs the event (a ListenerEvent) for each listener. */
    public void send(int eventId, Object event) {
        if (!(event instanceof ListenerEvent)) {
            return;
        }
        for (Object listener : this.listeners) {
            ((ListenerEvent) event).dispatch(listener);
        }
    }
}
