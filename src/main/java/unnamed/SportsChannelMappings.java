package unnamed;

import java.util.Locale;

/** Keys of the channels remembered per match in the prefs "dragon_sports_channel_mappings". */
public final class SportsChannelMappings {
    private SportsChannelMappings() {
    }

    /** One key per provider account, match and broadcaster. */
    public static String key(CacheSource source, EventBroadcast eventBroadcast, Broadcaster broadcaster) {
        String server = source.serverUrl.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server.toLowerCase(Locale.ROOT) + "|" + source.username + "|" + eventBroadcast.eventId + "|" + broadcaster.id;
    }
}
