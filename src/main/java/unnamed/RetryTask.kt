package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs while MainActivity shows an unlicensed device (StreamLoading): the status polling loop
 * (statusPollingTask) re-checks the licence every 5 s, as the status screen promises, over the
 * stream state, and stops once the state is no longer pending. A tick is skipped while a check
 * started from the screen is running (retrying), and a poll marks itself as one.
 */
class RetryTask(
    private val useCase: StreamUseCase,
    private val streamState: MutableValue<Any?>,
    private val retrying: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // The poll's status is the stream state seen as pending (a device waiting) or finished.
        val status = object : MutableValue<StatusResult> {
            override fun getValue(): StatusResult = StatusResult.of(streamState.value as StreamState)

            override fun setValue(value: StatusResult) {
                streamState.value = value.state
            }
        }
        statusPollingTask(StatusRepository(useCase), status, retrying as MutableValue<Boolean>, checkPending as MutableValue<Boolean>)
    }
}
