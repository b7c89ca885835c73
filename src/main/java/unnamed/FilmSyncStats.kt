package unnamed

/** Outcome of a film catalogue download: distinct films, batches handed on, declared and read sizes. */
data class FilmSyncStats(
    val uniqueCount: Int,
    val batchCount: Int,
    val contentLength: Long,
    val bytesRead: Long,
)
