package unnamed;

/**
 * Where live TV resumes when the player closes: the category the player was opened from and the
 * channel last played. The live screen consumes it once.
 */
public final class PlaybackArgs {
    public final CategoryHolder category;
    public final Channel channel;

    public PlaybackArgs(CategoryHolder category, Channel channel) {
        this.category = category;
        this.channel = channel;
    }
}
