package unnamed;

/** What follows the end of an episode: nothing, or playing the next one. */
public enum PlaybackAction {
    NONE,
    PLAY_NEXT
}
