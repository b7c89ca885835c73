// Stand-ins for coroutine blocks the compiled code launches, under the app's renamed names.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block in the launched scope and completes job with its outcome (the value for a
 * CompletableDeferred), so a thread waiting on job can return the block's result.
 */
class PositionTracker(private val job: Any?, private val block: Any?, completion: Any?, variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        try {
            val value = scope.body()
            @Suppress("UNCHECKED_CAST")
            when (job) {
                is CompletableDeferred<*> -> (job as CompletableDeferred<Any?>).complete(value)
                is CompletableJob -> job.complete()
            }
        } catch (e: Throwable) {
            when (job) {
                is CompletableDeferred<*> -> job.completeExceptionally(e)
                is CompletableJob -> job.completeExceptionally(e)
            }
            throw e
        }
    }
}
