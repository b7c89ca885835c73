package unnamed;

import java.util.ArrayList;

/**
 * The sports data pack as the match calendar reads it: its tables, the territory whose broadcasts
 * apply (region), its version and a short description.
 */
public final class SportsPack {
    public final int version;
    public final String region;
    public final String description;
    /** League rows. */
    public final ArrayList leagues;
    /** Team rows. */
    public final ArrayList teams;
    /** EventInfo rows. */
    public final ArrayList events;
    /** EventBroadcast rows of every territory. */
    public final ArrayList eventBroadcasts;
    /** LeagueBroadcast rows of every territory. */
    public final ArrayList leagueBroadcasts;
    /** Broadcaster rows. */
    public final ArrayList broadcasters;

    public SportsPack(int version, String region, String description, ArrayList leagues, ArrayList teams, ArrayList events,
            ArrayList eventBroadcasts, ArrayList leagueBroadcasts, ArrayList broadcasters) {
        this.version = version;
        this.region = region;
        this.description = description;
        this.leagues = leagues;
        this.teams = teams;
        this.events = events;
        this.eventBroadcasts = eventBroadcasts;
        this.leagueBroadcasts = leagueBroadcasts;
        this.broadcasters = broadcasters;
    }
}
