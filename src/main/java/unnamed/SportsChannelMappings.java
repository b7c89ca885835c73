package unnamed;

/** Keys of the channels remembered per match in the prefs "dragon_sports_channel_mappings". */
public final class SportsChannelMappings {
    private SportsChannelMappings() {
    }

    /** One key per provider account, match and broadcaster. */
    public static String key(CacheSource source, EventBroadcast eventBroadcast, Broadcaster broadcaster) {
        return SportsChannelMemoryKt.channelPrefKey(source, eventBroadcast.eventId) + "|" + broadcaster.id;
    }
}
