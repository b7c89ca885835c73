// Stand-in for media3 Timeline.Window.
package unnamed;

public final class WindowInfo {
    public Object uid;
    public MediaItem mediaItem;
    public boolean isSeekable;
    public long durationUs = -9223372036854775807L;
}
