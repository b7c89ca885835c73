package unnamed;

/**
 * Builds the player a PlayerLifecycleHolder owns, when it first needs one; the result is an
 * ExoPlayer.
 */
public interface PlayerFactory {
    Object create();
}
