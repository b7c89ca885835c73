package unnamed;

/**
 * The channel opened in the live preview: the screen state that plays it, its id (decimal text)
 * and the stream URL it resolved to.
 */
public final class CategoryArgs {
    public final ChannelState state;
    public final String channelId;
    public final String url;

    public CategoryArgs(ChannelState state, String channelId, String url) {
        this.state = state;
        this.channelId = channelId;
        this.url = url;
    }
}
