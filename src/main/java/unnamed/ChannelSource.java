package unnamed;

/** The channel the live TV screen previews in its player (VodSearchContent's live TV body hands it to the player as is). */
public final class ChannelSource {
}
