package unnamed;

/** One card of the match list: the match entry, its automatic channel, the user's or EPG channel and the live start. */
public final class MatchRepository {
    public final MediaItem eventScheduleEpg;
    /** Caller name for eventScheduleEpg. */
    public final MediaItem event;
    /** Channel found from the broadcast's channel name, null when none. */
    public final ChannelMatch bestChannel;
    /** Caller name for bestChannel. */
    public final ChannelMatch countItem;
    /** Channel picked by the user or found in the EPG, null when none. */
    public final ChannelResult bestMatch;
    /** Live start in epoch seconds, null when unknown. */
    public final Long durationSec;
    /** Caller name for durationSec. */
    public final Long kickoffOverride;

    public MatchRepository(MediaItem entry, ChannelMatch match, ChannelResult alias, Long liveStartSec) {
        this.eventScheduleEpg = entry;
        this.event = entry;
        this.bestChannel = match;
        this.countItem = match;
        this.bestMatch = alias;
        this.durationSec = liveStartSec;
        this.kickoffOverride = liveStartSec;
    }
}
