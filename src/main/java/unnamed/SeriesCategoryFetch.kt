package unnamed

import kotlinx.coroutines.delay

/**
 * The series of one category (get_series), retried like the films' fetchCategoryWithRetry: a 429
 * waits (attempt + 1) × 5 s, "not found", "content=" or "réponse vide" wait 800 ms, any other
 * failure is returned at once, and there is no wait after the last attempt.
 */
suspend fun fetchSeriesCategoryWithRetry(request: CategoryRequest, categoryId: String, maxAttempts: Int): Result<List<Any?>> {
    var result: Result<List<Any?>> = Result.failure(IllegalStateException("Impossible de charger cette catégorie."))
    for (attempt in 0 until maxAttempts) {
        result = CategoryStreamsFetch(0, request.serverUrl, request.username, request.password, categoryId).load()
        val message = result.exceptionOrNull()?.message ?: return result
        val rateLimited = message.contains("429", ignoreCase = true)
        val transient = message.contains("not found", ignoreCase = true) ||
            message.contains("content=", ignoreCase = true) ||
            message.contains("réponse vide", ignoreCase = true)
        if (!rateLimited && !transient) return result
        if (attempt < maxAttempts - 1) delay(if (rateLimited) (attempt + 1) * 5000L else 800L)
    }
    return result
}
