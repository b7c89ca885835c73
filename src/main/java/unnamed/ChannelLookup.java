package unnamed;

/** The channels a pending selection may still pick: whether a channel id is among them. */
public interface ChannelLookup {
    boolean contains(int channelId);
}
