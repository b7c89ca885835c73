package unnamed

/** Licence status polled every 5 s while activation is pending (statusPollingTask). */
class StatusRepository(private val useCase: StreamUseCase) {
    suspend fun fetchStatus(): StatusResult = StatusResult.of(useCase.check())
}
