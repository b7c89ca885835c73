// Stand-in for media3 ExoTrackSelection.
package unnamed;

public interface TrackChoice {
    TrackSet getTrackGroup();

    int length();

    StreamFormat getFormat(int index);

    int indexInTrackGroup(int index);

    int indexOf(int indexInTrackGroup);

    int getSelectedIndexInTrackGroup();

    StreamFormat getSelectedFormat();
}
