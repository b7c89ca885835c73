package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// XtreamApi call whose body is the app's suspend block LiveStreamLoader (label 1), and
// ContentRepository's channel loading over it.

/** The live channels of one category, or of the whole account when categoryId is null or blank. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchLiveChannels(baseUrl: String, username: String, password: String, categoryId: String?): Result<List<Channel>> =
    runAppTask(LiveStreamLoader(categoryId, baseUrl, username, password, null)) as Result<List<Channel>>

/** Requests made at most for one category by ContentRepository.fetchWithRetry. */
private const val CHANNEL_ATTEMPTS = 2

/**
 * The channels of categoryId, in the compiled shape the replay screen's loader (SearchCoroutine3
 * kind 4) calls: the result's value (a List of Channel or a failure) when it is ready at once, else
 * COROUTINE_SUSPENDED and continuation resumes with the boxed Result.
 */
@Suppress("UNCHECKED_CAST")
fun ContentRepository.fetchWithRetry(baseUrl: String, username: String, password: String, categoryId: String, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { loadChannelsWithRetry(baseUrl, username, password, categoryId) }
    val result = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (result === COROUTINE_SUSPENDED) result else Outcome.unbox(result)
}

/**
 * Up to [CHANNEL_ATTEMPTS] requests. A message with 429 (rate limit) waits (attempt + 1) × 5 s
 * before the next one; "not found", "content=" or "réponse vide" wait 800 ms; any other failure is
 * returned at once.
 */
private suspend fun loadChannelsWithRetry(baseUrl: String, username: String, password: String, categoryId: String): Result<List<Channel>> {
    var attempt = 0
    while (true) {
        val result = XtreamApi.fetchLiveChannels(baseUrl, username, password, categoryId)
        val message = result.exceptionOrNull()?.message ?: return result
        val rateLimited = message.contains("429", ignoreCase = true)
        val transient = message.contains("not found", ignoreCase = true) ||
            message.contains("content=", ignoreCase = true) ||
            message.contains("r\u00e9ponse vide", ignoreCase = true)
        if ((!rateLimited && !transient) || attempt >= CHANNEL_ATTEMPTS - 1) {
            return result
        }
        delay(if (rateLimited) (attempt + 1) * 5000L else 800L)
        attempt++
    }
}
