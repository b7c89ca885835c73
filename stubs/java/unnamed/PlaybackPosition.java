// Stand-in for media3 Player.PositionInfo: where playback was or is after a discontinuity.
package unnamed;

public final class PlaybackPosition {
    public final MediaItem mediaItem;
    public final long positionMs;

    public PlaybackPosition(MediaItem mediaItem, long positionMs) {
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
