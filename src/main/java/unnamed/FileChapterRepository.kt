package unnamed

import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Live channels of an M3U source (playlist URL or content:// file). The playlist is read once
 * per repository (BackgroundWorkTask case 6) and kept; a failed read is tried again next time. A
 * repository made again for the source gives the addresses of the last one read until it reads
 * its own, as the shared live caches may still show that playlist's channels.
 * Its XMLTV guide (BackgroundWorkTask case 7) is read apart from the playlist and kept for 10 minutes.
 */
class FileChapterRepository(private val context: Context, private val source: SourceProfile) : ChapterRepository, EpgSource, EpgRepository {
    private val lock = Mutex()
    private val guideLock = Mutex()

    @Volatile
    private var playlist: ParsedPlaylist? = null

    private var listings: Map<String, List<EpgProgramme>>? = null
    private var listingsLoadedAt = 0L

    override val title: String
        get() = source.name

    override val sourceId: String
        get() = source.profileId

    override fun toCacheKey(): String = "m3u:" + source.profileId + ":" + source.validUntil

    suspend fun load(): Result<ParsedPlaylist> = lock.withLock {
        playlist?.let { return@withLock Result.success(it) }
        try {
            val parsed = runAppBlock(BackgroundWorkTask(source, context.applicationContext, null, 6)) as ParsedPlaylist
            playlist = parsed
            last = source to parsed
            Result.success(parsed)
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

    override fun resolveUrl(channel: Channel): String? = (playlist ?: lastRead())?.streamUrls?.get(channel.id) as String?

    /** The last playlist read, if it is this source's: the shared live lists may still show its channels. */
    private fun lastRead(): ParsedPlaylist? = last?.takeIf { it.first == source }?.second

    /**
     * Programmes of the playlist's channels from the guide (empty without a guide URL). Channels
     * are matched by tvg-id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadListings(): Map<String, List<EpgProgramme>> {
        val parsed = load().getOrThrow()
        val guideUrl = source.epgUrl ?: parsed.epgUrl ?: return emptyMap()
        return guideLock.withLock {
            val cached = listings
            if (cached != null && System.currentTimeMillis() - listingsLoadedAt < GUIDE_CACHE_MILLIS) {
                return@withLock cached
            }
            val channelIds = (parsed.channels as List<Channel>).mapNotNullTo(LinkedHashSet()) { it.epgChannelId }
            // A guide pane that moves on cancels its request; the download still ends and is kept,
            // and the pane gets no answer, nor a failure (loadPrograms), for the channel it left.
            val loaded = withContext(NonCancellable) {
                runAppBlock(BackgroundWorkTask(guideUrl, channelIds, null, 7))
            } as Map<String, List<EpgProgramme>>
            listings = loaded
            listingsLoadedAt = System.currentTimeMillis()
            currentCoroutineContext().ensureActive()
            loaded
        }
    }

    /**
     * The channel's programmes from the playlist's XMLTV guide, matched by tvg-id; a failure is worded
     * as the Xtream guide's (EpgLoader.toEpgError).
     */
    override suspend fun loadPrograms(channel: Channel): Result<List<EpgProgram>> =
        try {
            Result.success(loadChannelEntries(channel, this))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Result.failure(EpgLoader.toEpgError(e))
        }

    private companion object {
        const val GUIDE_CACHE_MILLIS = 10 * 60_000L

        /** The last playlist read, with its source. */
        @Volatile
        var last: Pair<SourceProfile, ParsedPlaylist>? = null
    }
}
