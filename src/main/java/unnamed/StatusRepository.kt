package unnamed

/** Licence status polled every 5 s while activation is pending (statusPollingTask). */
class StatusRepository(private val useCase: StreamUseCase) {
    suspend fun fetchStatus(): StatusResult {
        val state = useCase.check()
        return if (state is StreamLoading) PendingStatus(state.device.deviceId, state) else StatusResult.Finished(state)
    }
}
