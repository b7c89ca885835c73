package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Live channels of an M3U source (playlist URL or content:// file). The playlist is read once
 * per repository (BackgroundWorkTask case 6) and kept; a failed read is tried again next time.
 */
class FileChapterRepository(private val context: Context, private val source: SourceProfile) : ChapterRepository {
    private val lock = Mutex()

    @Volatile
    private var playlist: ParsedPlaylist? = null

    override val title: String
        get() = source.name

    override fun toCacheKey(): String = "m3u:" + source.profileId + ":" + source.validUntil

    /** The guide address: the source's own, else the one named by the playlist header. */
    val epgUrl: String?
        get() = source.epgUrl ?: playlist?.epgUrl

    suspend fun load(): Result<ParsedPlaylist> = lock.withLock {
        playlist?.let { return@withLock Result.success(it) }
        try {
            val parsed = withContext(
                Dispatchers.IO,
                BackgroundWorkTask(source, context.applicationContext, null, 6) as suspend CoroutineScope.() -> Any?,
            ) as ParsedPlaylist?
            if (parsed == null) {
                Result.failure(IllegalStateException("Impossible de lire cette playlist."))
            } else {
                playlist = parsed
                Result.success(parsed)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(IllegalStateException(e.message ?: "Impossible de lire cette playlist.", e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchCategories(): Result<List<Category>> =
        load().map { it.categories as List<Category> }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchChannels(categoryId: String): Result<List<Channel>> =
        load().map { parsed -> (parsed.channels as List<Channel>).filter { it.categoryId == categoryId } }

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String?): Result<List<Channel>> =
        load().map { (it.channels as List<Channel>).matching(query) }

    override fun resolveUrl(channel: Channel): String? = playlist?.streamUrls?.get(channel.id) as String?
}
