package unnamed;

/** A live channel found for a match, with its name-match score; remembered when the user picked it. */
public class ChannelMatch {
    public final Channel channel;
    public final int score;
    /** The same score, under the name the list sorting reads. */
    public final int count;
    public final boolean isMemorised;

    public ChannelMatch(Channel channel, int score, boolean isMemorised) {
        this.channel = channel;
        this.score = score;
        this.count = score;
        this.isMemorised = isMemorised;
    }
}
