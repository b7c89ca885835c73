// Stand-in for media3 TrackGroup as the track selection dialog holds it.
package unnamed;

public final class TrackGroupInfo extends TrackSet {
    public TrackGroupInfo(int type, StreamFormat[] formats, boolean[] trackSelected) {
        super(type, formats, trackSelected);
    }
}
