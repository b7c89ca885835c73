// Stand-in for media3 ExoTrackSelection as passed to a media period.
package unnamed;

public interface SelectedTrack extends TrackChoice {
    @Override
    TrackFormat getSelectedFormat();
}
