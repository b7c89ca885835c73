/*
 * Enumerates seven playback states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PlaybackState {
    AUTO,
    PAUSED,
    ENDED,
    PLAYING, BUFFERING, RECOVERING, FAILED
}
