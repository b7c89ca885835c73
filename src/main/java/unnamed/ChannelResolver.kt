package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The match centre's channel lookups for the hand-written state machines: each call takes the
 * caller's continuation and returns the result, or COROUTINE_SUSPENDED and resumes it later.
 */
object ChannelResolver {

    /** The channel showing the match: the one remembered for it, else the best EPG match (stored). */
    @Suppress("UNCHECKED_CAST")
    fun resolve(context: Context, source: CacheSource, entry: MediaItem, channels: List<*>, continuation: Continuation<*>): Any? =
        suspend { ChannelMatcher.pickAndStore(context, source, entry, channels as List<Channel>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ChannelResult?>)

    /** Start in epoch seconds of the programme on the channel that best matches the match, null when none. */
    @Suppress("UNCHECKED_CAST")
    fun countChannels(source: CacheSource, entry: MediaItem, channel: Channel, continuation: Continuation<*>): Any? =
        suspend { ChannelMatcher.findKickoffTime(source, entry, channel) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Long?>)
}
