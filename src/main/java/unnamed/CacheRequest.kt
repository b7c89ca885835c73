package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Launches the catalogue cache requests (kotlinx launch under the app's renamed name).
 */
object CacheRequest {
    @JvmStatic
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?,
        block: Any, flags: Int): Job = Builders.launch(scope, context, start, block, flags)
}
