// Stand-in for media3 DefaultTrackSelector: the parameters the player selects tracks with.
package unnamed;

public class TrackSelection {
    public PlaybackConfig parameters = PlaybackConfig.DEFAULT;

    public PlaybackConfig getParameters() {
        return this.parameters;
    }

    public void setParameters(PlaybackConfig parameters) {
        this.parameters = parameters;
    }
}
