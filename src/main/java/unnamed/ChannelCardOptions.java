package unnamed;

/** What a live channel card is drawn with beyond its channel; no member is read in the tree. */
public interface ChannelCardOptions {
}
