// Stand-in for the player session of an analytics poster.
package unnamed;

public final class EventSession {
    public final EventPlayer player;

    public EventSession(EventPlayer player) {
        this.player = player;
    }
}
