// Stand-in for media3 MediaItem: what the player plays (id, uri, optional mime type).
package unnamed;

public final class MediaItem {
    public final String mediaId;
    public final String uri;
    public final String mimeType;
    /** Where to load the item from; null for an item without a uri. */
    public final LocalConfiguration localConfiguration;

    public MediaItem(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
        this.localConfiguration = uri != null ? new LocalConfiguration(uri, mimeType) : null;
    }

    /** media3 MediaItem.LocalConfiguration. */
    public static final class LocalConfiguration {
        public final String uri;
        public final String mimeType;

        public LocalConfiguration(String uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", uri, null);
    }
}
