package unnamed

// Catalogue fetch helpers the category loaders call on CacheRequest.

/** The films of a VOD category as the movies screen shows them, retried on rate limits and transient answers. */
suspend fun CacheRequest.fetchFilmCategory(request: CategoryRequest, categoryId: String, maxAttempts: Int): Result<List<Any?>> =
    CatalogUtils.fetchCategoryWithRetry(request, categoryId, maxAttempts)
        .map { films -> (films as List<*>).filterIsInstance<FilmEntry>().map { it.asMovieItem() } }

/**
 * User text for a failed catalogue request: a fixed text for a blank message, rate limiting (429)
 * or a timeout, else the message itself.
 */
fun CacheRequest.errorMessage(message: String?): String = when {
    message.isNullOrBlank() -> "Impossible de charger cette catégorie."
    message.contains("429", ignoreCase = true) -> "Le serveur limite temporairement les requêtes."
    message.contains("timeout", ignoreCase = true) || message.contains("timed out", ignoreCase = true) ||
        message.contains("trop de temps", ignoreCase = true) -> "Le serveur met trop de temps à répondre."
    else -> message
}
