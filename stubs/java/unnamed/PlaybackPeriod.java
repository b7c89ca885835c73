// Stand-in for media3 MediaPeriod.
package unnamed;

/**
 * Unlike media3's MediaPeriod, this interface declares no default getStreamKeys method.
 */
public interface PlaybackPeriod extends SequentialLoader {
    void prepare(PlaybackPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError() throws java.io.IOException;

    TrackGroupList getTrackGroups();

    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekTolerance tolerance);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequestInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);

    void release();
}
