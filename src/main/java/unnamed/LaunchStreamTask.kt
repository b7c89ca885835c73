package unnamed

import kotlin.coroutines.Continuation

/**
 * Start-up effect of MainActivity, launched once: runs the licence check of the use case and
 * publishes the resulting state (splash gives way to the status screen or the routed UI).
 */
class LaunchStreamTask(
    private val useCase: StreamUseCase,
    private val streamState: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        streamState.value = useCase.check()
    }
}
