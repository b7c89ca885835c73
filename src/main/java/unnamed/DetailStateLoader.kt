package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Both modes load the same way.
class DetailStateLoader(
    private val request: RequestKey,
    private val repository: DetailRepository,
    private val query: String,
    private val currentRequest: MutableStateFlow<RequestKey?>,
    private val detailState: MutableStateFlow<Any?>,
    private val mode: Int
) {
    suspend fun load() {
        val id = request.id
        // Any thrown failure other than cancellation becomes a state value here instead of propagating to the caller.
        val result = runCatching {
            withContext(Dispatchers.IO) { repository.load(id, query) }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val newState: Any = result.fold(
            onSuccess = { DetailLoaded(it) },
            onFailure = { if (it is DetailUnavailableException) DetailUnavailable else DetailError }
        )
        // Only publish when the request is still the current one.
        val current = currentRequest.value
        // Matching id alone is not enough: a newer request for the same id has another generation,
        // so the stale result is dropped. A null current also drops it.
        if (current?.id == id && current!!.generation == request.generation) {
            detailState.value = newState
        }
    }
}
