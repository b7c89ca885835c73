package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Start-up effect of MainActivity, launched once: runs the licence check of the use case and
 * publishes the resulting state (splash gives way to the status screen or the routed UI).
 */
class LaunchStreamTask(
    private val useCase: StreamUseCase,
    private val streamState: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        streamState.value = useCase.check()
    }
}
