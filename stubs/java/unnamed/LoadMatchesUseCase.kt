// Stand-in for the library's session block that channelLoadTask runs to the end of its scope, under the app's renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Holds the session open until its scope is cancelled; the stand-in host has no platform session to drive. */
class LoadMatchesUseCase(
    val holder: Any?,
    val onCount: Any?,
    val progress: Any?,
    val errorHandler: Any?,
    continuation: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
