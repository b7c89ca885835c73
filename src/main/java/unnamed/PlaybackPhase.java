package unnamed;

/** Phase of the player as the overlays and health reports read it. */
public enum PlaybackPhase implements PlaybackSelection {
    IDLE,
    ENDED
}
