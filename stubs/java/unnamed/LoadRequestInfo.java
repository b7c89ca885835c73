// Stand-in for media3 LoadingInfo: where playback is when loading is asked for.
package unnamed;

public final class LoadRequestInfo {
    public final long playbackPositionUs;
    public final float playbackSpeed;

    public LoadRequestInfo(long playbackPositionUs, float playbackSpeed) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
    }
}
