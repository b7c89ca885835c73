package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The channel screen's preview: the stream URL resolved for each channel id, and its player. */
public final class ChannelState {
    /** Stream URLs by channel id (decimal string). */
    public final Map<String, String> urls = new LinkedHashMap<>();
    public final PreviewPlayer player = new PreviewPlayer();

    public void store(String channelId, String url) {
        this.urls.put(channelId, url);
    }

    /** The preview player; state holds what it plays. */
    public static final class PreviewPlayer {
        public final Object state = SnapshotStates.mutableStateOf(null);
    }
}
