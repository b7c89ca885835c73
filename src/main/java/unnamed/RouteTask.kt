package unnamed

import kotlin.coroutines.Continuation

/**
 * Relaunched by MainActivity when the route or the pending flag changes: in the licensed state a
 * navigation re-checks the licence, so a licence revoked meanwhile closes the routed UI and brings
 * back the status screen. Nothing is checked while a check of the status screen runs.
 */
class RouteTask(
    private val useCase: StreamUseCase,
    private val route: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
    private val retrying: MutableValue<Any?>,
    private val streamState: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        if (streamState.value !is StreamError) return
        if (checkPending.value == true || retrying.value == true) return
        val state = useCase.check()
        if (state !is StreamError) {
            route.value = "home"
            streamState.value = state
        }
    }
}
