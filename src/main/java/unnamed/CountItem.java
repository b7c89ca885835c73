package unnamed;

/** A channel whose name matches the broadcast's keywords, scored by the best keyword. */
public final class CountItem extends ChannelMatch {
    public CountItem(Channel channel, int count, boolean isMemorised) {
        super(channel, count, isMemorised);
    }
}
