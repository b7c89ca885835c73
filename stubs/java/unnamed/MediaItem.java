// Stand-in for media3 MediaItem: what the player plays (id, uri, optional mime type).
package unnamed;

public final class MediaItem {
    public final String mediaId;
    public final String uri;
    public final String mimeType;

    public MediaItem(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", uri, null);
    }
}
