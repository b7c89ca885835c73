// Stand-in for media3 DefaultTrackSelector.Parameters given to each track candidate.
package unnamed;

public final class SelectionParameters {
    public final PlaybackConfig config;

    public SelectionParameters(PlaybackConfig config) {
        this.config = config;
    }
}
