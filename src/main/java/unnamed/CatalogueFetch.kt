package unnamed

// Catalogue fetch helpers the category loaders call on CacheRequest.

/** The films of a VOD category as the movies screen shows them, retried on rate limits and transient answers. */
suspend fun CacheRequest.fetchFilmCategory(request: CategoryRequest, categoryId: String, maxAttempts: Int): Result<List<Any?>> =
    CatalogUtils.fetchCategoryWithRetry(request, categoryId, maxAttempts)
        .map { films -> (films as List<*>).filterIsInstance<FilmEntry>().map { it.asMovieItem() } }

/**
 * User text for a failed catalogue request: a fixed text for a blank message, else as
 * CatalogUtils.toUserFacingError words it (rate limiting, a transient answer, or the message itself).
 */
fun CacheRequest.errorMessage(message: String?): String =
    if (message.isNullOrBlank()) "Impossible de charger cette catégorie." else CatalogUtils.toUserFacingError(message)
