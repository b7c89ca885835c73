// Stand-in for media3 MediaItem: what the player plays (id, uri, optional mime type). The app's
// own match-centre entry shares the name, so it also carries a match joined with its pack rows.
package unnamed;

public final class MediaItem {
    public final String mediaId;
    public final String uri;
    public final String mimeType;
    /** Where to load the item from; null for an item without a uri. */
    public final LocalConfiguration localConfiguration;

    /** Match-centre entry: the match; null on a player item. */
    public final EventInfo matchInfo;
    /** Caller names for matchInfo. */
    public final EventInfo event;
    public final EventInfo info;
    public final EventInfo kickoff;
    public final League league;
    public final Team homeTeam;
    public final Team awayTeam;
    /** The match's broadcast in the pack's region, null when none. */
    public final EventBroadcast eventBroadcast;
    /** The league's rights holder, used only when there is no event broadcast. */
    public final LeagueBroadcast leagueBroadcast;
    public final Broadcaster broadcaster;
    /** Caller name for broadcaster. */
    public final Schedule schedule;

    public MediaItem(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
        this.localConfiguration = uri != null ? new LocalConfiguration(uri, mimeType) : null;
        this.matchInfo = null;
        this.event = null;
        this.info = null;
        this.kickoff = null;
        this.league = null;
        this.homeTeam = null;
        this.awayTeam = null;
        this.eventBroadcast = null;
        this.leagueBroadcast = null;
        this.broadcaster = null;
        this.schedule = null;
    }

    /** A match-centre entry: a match joined with its league, teams and broadcaster. */
    public MediaItem(EventInfo event, League league, Team homeTeam, Team awayTeam, EventBroadcast eventBroadcast,
            LeagueBroadcast leagueBroadcast, Broadcaster broadcaster) {
        this.mediaId = event.id;
        this.uri = null;
        this.mimeType = null;
        this.localConfiguration = null;
        this.matchInfo = event;
        this.event = event;
        this.info = event;
        this.kickoff = event;
        this.league = league;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.eventBroadcast = eventBroadcast;
        this.leagueBroadcast = leagueBroadcast;
        this.broadcaster = broadcaster;
        this.schedule = broadcaster;
    }

    /** media3 MediaItem.LocalConfiguration. */
    public static final class LocalConfiguration {
        public final String uri;
        public final String mimeType;

        public LocalConfiguration(String uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", uri, null);
    }
}
