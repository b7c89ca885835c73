package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An M3U playlist read into categories, channels, the stream URL of each channel id, the guide
 * URL named by the #EXTM3U header (null when absent) and the number of entries skipped.
 */
public final class ParsedPlaylist {
    public final List categories;
    public final List channels;
    public final Map streamUrls;
    public final String epgUrl;
    public final int skipped;

    public ParsedPlaylist(List categories, List channels, Map streamUrls, String epgUrl, int skipped) {
        this.categories = categories;
        this.channels = channels;
        this.streamUrls = streamUrls;
        this.epgUrl = epgUrl;
        this.skipped = skipped;
    }
}
