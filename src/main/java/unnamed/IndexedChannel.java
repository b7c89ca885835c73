package unnamed;

/** A channel with its search key (ItemDefaults.searchKey of "name number id"). */
public final class IndexedChannel {
    public final Channel channel;
    public final String searchKey;

    public IndexedChannel(Channel channel, String searchKey) {
        this.channel = channel;
        this.searchKey = searchKey;
    }
}
