package unnamed;

/**
 * A live stream the player opens: its address, the stream id of the source it came from, and the
 * stream type when known (probed or stored in the playback profile).
 */
public final class MediaSource implements SourceData {
    public final String url;
    public final String id;
    public final StreamType streamType;

    public MediaSource(String url, String id, StreamType streamType) {
        this.url = url;
        this.id = id;
        this.streamType = streamType;
    }

    /** The id the player's media item carries for this stream. */
    public String getMediaId() {
        return this.id;
    }
}
