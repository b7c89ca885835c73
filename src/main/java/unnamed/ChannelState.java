package unnamed;

import java.util.HashMap;
import java.util.Map;

/** State of the live preview: the stream URL each opened channel resolved to, by channel id (decimal text). */
public final class ChannelState {
    public final Map<String, String> urls = new HashMap<>();

    /** Keeps the URL a channel resolved to. */
    public void store(String channelId, String url) {
        this.urls.put(channelId, url);
    }
}
