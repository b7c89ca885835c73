// Stand-in for media3 DefaultTrackSelector: the parameters the player selects tracks with.
package unnamed;

public class TrackSelection implements TracksConsumer {
    public PlaybackConfig parameters = PlaybackConfig.DEFAULT;

    public PlaybackConfig getParameters() {
        return this.parameters;
    }

    public void setParameters(PlaybackConfig parameters) {
        this.parameters = parameters;
    }

    /** The selector reads tracks from the player when it selects; a reported change needs nothing here. */
    @Override
    public void accept(TrackSet tracks) {
    }
}
