// Stand-in for an analytics poster: the session its runnables report to.
package unnamed;

public final class EventPoster {
    public final EventSession session;

    public EventPoster(EventSession session) {
        this.session = session;
    }
}
