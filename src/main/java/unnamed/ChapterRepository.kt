package unnamed

/**
 * Live channels of the active source (Xtream account or M3U playlist): categories, channels of a
 * category, the whole list for search, and the stream URL of a channel.
 */
interface ChapterRepository {
    /** Name of the source, shown under "LIVE TV". */
    val title: String

    /** The source profile id; the personal live categories are stored under it. */
    val sourceId: String

    /** Key of this source in the in-memory channel caches. */
    fun toCacheKey(): String

    suspend fun fetchCategories(): Result<List<Category>>

    suspend fun fetchChannels(categoryId: String): Result<List<Channel>>

    /**
     * Every channel of the source when query is null or blank, else those whose name contains it
     * (case and accents ignored).
     */
    suspend fun search(query: String?): Result<List<Channel>>

    /** The address the player opens for this channel; null when the source no longer has it. */
    fun resolveUrl(channel: Channel): String?
}

/** Case- and accent-insensitive form used by ChapterRepository.search. */
internal fun searchForm(text: String): String =
    java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .lowercase(java.util.Locale.ROOT)
        .trim()

internal fun List<Channel>.matching(query: String?): List<Channel> {
    if (query.isNullOrBlank()) return this
    val wanted = searchForm(query)
    return filter { searchForm(it.name).contains(wanted) }
}

