package unnamed;

/**
 * What the live TV screen's preview player plays: the channel in the preview (null: none), the
 * stream resolved for it (LivePreview's CategoryArgs, null until resolved) and the preview's
 * message when it has none.
 */
public final class ChannelSource {
    public final Channel channel;
    public final CategoryArgs args;
    public final String message;

    public ChannelSource(Channel channel, CategoryArgs args, String message) {
        this.channel = channel;
        this.args = args;
        this.message = message;
    }
}
