// Stand-in for media3 TrackGroup as the track selector sees it.
package unnamed;

public final class MediaTrackGroup extends TrackSet {
    public MediaTrackGroup(int type, StreamFormat[] formats) {
        super(type, formats, new boolean[formats.length]);
    }
}
