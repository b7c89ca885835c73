package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Relaunched by MainActivity on each new stream state: a state that has arrived ends the pending
 * licence re-check.
 */
class StreamStateTask(
    private val streamState: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun run() {
        if (streamState.value !is StreamIdle) {
            checkPending.value = false
        }
    }
}
