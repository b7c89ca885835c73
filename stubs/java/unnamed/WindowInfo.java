// Stand-in for media3 Timeline.Window.
package unnamed;

public final class WindowInfo {
    public long durationUs = -9223372036854775807L;
}
