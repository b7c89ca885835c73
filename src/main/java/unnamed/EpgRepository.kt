package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The programme guide of a live source: Xtream sources ask get_simple_data_table, M3U sources read
 * their XMLTV guide. Start and end times are epoch seconds.
 */
interface EpgRepository {
    suspend fun loadPrograms(channel: Channel): Result<List<EpgProgram>>
}

/**
 * [EpgRepository.loadPrograms] for a state machine that passes its own continuation: returns the
 * suspended marker, or the result's inner value (the list, or the failure) when it did not suspend.
 * After a suspension the continuation receives the boxed result.
 */
@Suppress("UNCHECKED_CAST")
fun EpgRepository.loadPrograms(channel: Channel, continuation: Any?): Any? {
    val block: suspend () -> Any? = { loadPrograms(channel) }
    val outcome = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else Outcome.unbox(outcome)
}
