// Stand-in for media3 ExoTrackSelection: the tracks chosen from one group and the one playing.
package unnamed;

public interface TrackChoice {
    TrackSet getTrackGroup();

    int length();

    StreamFormat getFormat(int index);

    int indexInTrackGroup(int index);

    int indexOf(int indexInTrackGroup);

    int getSelectedIndexInTrackGroup();

    int getSelectedIndex();

    StreamFormat getSelectedFormat();

    void onEnabled();

    void onDisabled();

    void onEnabledChanged(boolean enabled);

    void onPlaybackSpeed(float speed);

    int evaluateQueueSize(long playbackPositionUs, java.util.List mediaChunks);

    /** Keeps the track out of selection for durationMs; false when it is the only one left. */
    boolean blacklist(int index, long durationMs);

    void resetBlacklist();

    boolean isBlacklisted(int index, long nowMs);
}
