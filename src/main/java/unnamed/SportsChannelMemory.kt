package unnamed

import android.content.Context

/**
 * Channels found by the EPG scan or picked by hand, remembered per match in the prefs
 * "dragon_sports_event_channels_v1" under one key per provider account and match.
 */

private const val EVENT_CHANNELS_PREFS = "dragon_sports_event_channels_v1"

/** The prefs key of a match for one provider account. */
fun channelPrefKey(source: CacheSource, eventId: String): String {
    val server = source.serverUrl.trim().trimEnd('/').lowercase()
    return "$server|${source.username}|$eventId"
}

/**
 * The channel remembered for a match, when it is still among the live channels; null when none
 * was stored or the channel is gone.
 */
fun findSavedChannel(context: Context, source: CacheSource, eventId: String, channels: List<*>): ChannelResult? {
    val channelId = context.getSharedPreferences(EVENT_CHANNELS_PREFS, Context.MODE_PRIVATE)
        .getInt(channelPrefKey(source, eventId), Int.MIN_VALUE)
    if (channelId == Int.MIN_VALUE) return null
    val channel = channels.firstOrNull { (it as? Channel)?.id == channelId } as Channel? ?: return null
    return ChannelResult(channel, null, null, 0, true, false)
}
