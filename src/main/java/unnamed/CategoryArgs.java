package unnamed;

/**
 * The channel opened in the live preview: the screen state that plays it, its id (decimal text)
 * and the stream URL it resolved to.
 */
public final class CategoryArgs {
    public final ChannelState state;
    public final String id;
    public final String url;

    public CategoryArgs(ChannelState state, String channelId, String url) {
        this.state = state;
        this.id = channelId;
        this.url = url;
    }

    /** The channel id, under the name the live channel loader reads. */
    public String getChannelId() {
        return this.id;
    }
}
