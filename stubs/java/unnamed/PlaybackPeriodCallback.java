// Stand-in for media3 MediaPeriod.Callback.
package unnamed;

public interface PlaybackPeriodCallback extends SequentialLoaderCallback {
    void onPrepared(PlaybackPeriod period);
}
