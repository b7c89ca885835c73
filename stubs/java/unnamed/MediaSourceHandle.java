// Stand-in for media3 MediaSource: what the player loads a media item from.
package unnamed;

public class MediaSourceHandle {
    public final MediaItem mediaItem;

    public MediaSourceHandle(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
