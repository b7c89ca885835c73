package unnamed;

/**
 * The channel showing a match: found by the EPG scan (with the programme's title and start) or
 * remembered for the match.
 */
public final class ChannelResult {
    public final Channel channel;
    /** Title of the matching programme, null for a remembered channel. */
    public final String title;
    /** Start of the matching programme in epoch seconds, null when unknown. */
    public final Long liveStartSec;
    public final int score;
    public final boolean isMemorised;
    /** True when the EPG scan found the channel. */
    public final boolean fromEpg;

    public ChannelResult(Channel channel, String title, Long liveStartSec, int score, boolean isMemorised, boolean fromEpg) {
        this.channel = channel;
        this.title = title;
        this.liveStartSec = liveStartSec;
        this.score = score;
        this.isMemorised = isMemorised;
        this.fromEpg = fromEpg;
    }
}
