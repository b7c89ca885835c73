package unnamed

/**
 * Outcome of a series catalogue download: distinct series, items read, duplicates, batches handed
 * on, declared and read sizes.
 */
data class SeriesSyncStats(
    val uniqueCount: Int,
    val itemCount: Int,
    val duplicateCount: Int,
    val batchCount: Int,
    val contentLength: Long,
    val bytesRead: Long,
)
