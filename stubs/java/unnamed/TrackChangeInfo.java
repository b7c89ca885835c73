// Stand-in for the payload of a track change analytics event.
package unnamed;

public final class TrackChangeInfo {
    public final int trackType;
    public final Format format;

    public TrackChangeInfo(int trackType, Format format) {
        this.trackType = trackType;
        this.format = format;
    }
}
