package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Runs while MainActivity shows an unlicensed device (StreamLoading): re-checks the licence every
 * 5 s, as the status screen promises, and stops once the state is no longer loading. A tick is
 * skipped while a check started from the screen is still running.
 */
class RetryTask(
    private val useCase: StreamUseCase,
    private val streamState: MutableValue<Any?>,
    private val retrying: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        while (streamState.value is StreamLoading) {
            delay(5000L)
            if (retrying.value == true || checkPending.value == true) continue
            val state = useCase.check()
            if (streamState.value is StreamLoading) {
                streamState.value = state
            }
        }
    }
}
