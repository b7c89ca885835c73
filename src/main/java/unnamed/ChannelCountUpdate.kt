/*
 * Marks a match as pending, asks ChannelResolver.countChannels for its count, and stores a
 * positive count under the match id in counts. The id is added to pending before counting and
 * never removed here, so later runs for the same id return at once even if the count failed.
 * Counting may suspend with label 1, and channelName keeps the id for the resume. Any failure
 * becomes a null count, which leaves counts unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Counts once per match how many channels carry it and stores positive counts by match id.
 */
class ChannelCountUpdate(
    val matchRepository: MatchRepository,
    val host: android.content.Context,
    val pending: MutableValue<Set<String>>,
    val source: CacheSource,
    val counts: MutableValue<Map<String, Long>>,
    continuation: Continuation<*>?
) : ContinuationImpl2(1, continuation), ChannelCountCallback {

    /**
     * Holds the match id (info.id) across the suspension, not a channel name.
     */
    var channelName: String? = null
    var label: Int = 0

    /**
     * Each invoke builds a fresh instance and starts it at label 0.
     */
    override fun invoke(continuation: Any?): Any? {
        return ChannelCountUpdate(matchRepository, host, pending, source, counts, continuation as Continuation<*>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val channel = matchRepository.event
        val channelKey: String
        val count: Long?

        when (this.label) {
            0 -> {
                OutcomeChecks.throwOnFailure(result)
                val info = channel.info
                channelKey = info.id
                val link = matchRepository.bestChannel
                // The channel comes from bestChannel if there is one, otherwise from bestMatch.
                val target = if (link != null) link.channel else matchRepository.bestMatch?.channel
                // Nothing to count without a channel, or when the kickoff is already known (a start time or a live start)
                if (target == null || parseEpochMillis(info.startTime) != null || matchRepository.kickoffOverride != null) return Unit
                if (pending.value.contains(channelKey)) return Unit
                // A new set is assigned so the holder sees a change. Marking the id before
                // counting makes a second run, started while this one is suspended, return at the
                // check above.
                val newPending = LinkedHashSet(pending.value).apply { add(channelKey) }
                pending.value = newPending
                // An exception thrown directly by countChannels also becomes a null count.
                count = try {
                    this.channelName = channelKey
                    this.label = 1
                    val counted = ChannelResolver.countChannels(source, channel, target, this)
                    if (counted === COROUTINE_SUSPENDED) return counted
                    counted as Long?
                } catch (e: Throwable) {
                    null
                }
            }
            1 -> {
                // On resume the id comes back from the spilled field.
                channelKey = this.channelName!!
                count = try {
                    OutcomeChecks.throwOnFailure(result)
                    result as Long?
                } catch (e: Throwable) {
                    null
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only positive counts are stored. For example, a count of 0 or null changes nothing,
        // while 3 stores id → 3.
        if (count != null && count > 0L) {
            val updatedCache = counts.value
            // An empty map becomes a single-entry map; otherwise a copy keeps the existing entries
            // and replaces any entry for this id.
            val withCount = if (updatedCache.isEmpty()) {
                mapOf(channelKey to count)
            } else {
                LinkedHashMap(updatedCache).apply { put(channelKey, count) }
            }
            counts.value = withCount
        }

        return Unit
    }
}
