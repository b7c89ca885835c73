package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * fetchMovieInfo for a state machine that passes its own continuation: the suspended marker, or
 * the result's inner value (the details, or the failure); after a suspension the boxed result.
 */
@Suppress("UNCHECKED_CAST")
fun XtreamApi.fetchDetails(baseUrl: String, username: String, password: String, film: FilmEntry, continuation: Any?): Any? {
    val block: suspend () -> Any? = { fetchMovieInfo(baseUrl, username, password, film) }
    val outcome = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else Outcome.unbox(outcome)
}
