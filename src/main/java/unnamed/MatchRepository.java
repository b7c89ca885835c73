package unnamed;

/** One card of the match list: the match entry, its automatic channel, the user's or EPG channel and the live start. */
public final class MatchRepository {
    public final MediaItem event;
    /** Channel found from the broadcast's channel name, null when none. */
    public final ChannelMatch bestChannel;
    /** Channel picked by the user or found in the EPG, null when none. */
    public final ChannelResult bestMatch;
    /** Live start in epoch seconds, null when unknown. */
    public final Long kickoffOverride;

    public MatchRepository(MediaItem entry, ChannelMatch match, ChannelResult alias, Long liveStartSec) {
        this.event = entry;
        this.bestChannel = match;
        this.bestMatch = alias;
        this.kickoffOverride = liveStartSec;
    }
}
