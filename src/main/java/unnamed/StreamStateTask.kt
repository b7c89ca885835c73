package unnamed

import kotlin.coroutines.Continuation

/**
 * Relaunched by MainActivity on each new stream state: a state that has arrived ends the pending
 * licence re-check.
 */
class StreamStateTask(
    private val streamState: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        if (streamState.value !is StreamIdle) {
            checkPending.value = false
        }
    }
}
