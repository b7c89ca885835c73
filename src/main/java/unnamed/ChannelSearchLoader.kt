/*
 * Runs one channel search pass through shared observable values. A blank query clears the flags
 * and returns, and a set done flag (channel) skips the pass. Otherwise it marks the work in flight
 * and takes channels from PlaylistCache under the repository's cache key, or from dao.search after
 * 250 ms. It then writes the list back to the cache and prepares it off the main thread into value
 * before setting the done flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChannelSearchLoader(
    private val dao: ChapterRepository,
    private val controller: MutableValue<String>,
    private val inFlight: MutableValue<Boolean>,
    private val state: MutableValue<String?>,
    private val channel: MutableValue<Boolean>,
    private val value: MutableValue<List<IndexedChannel>>
) {
    suspend fun load() {
        val query = controller.value
        if (query.isBlank()) {
            inFlight.value = false
            state.value = null
            return
        }
        // The pass only ever sets this flag to true, so later calls stay no-ops until other code
        // clears it.
        if (channel.value) return

        inFlight.value = true
        state.value = null
        val cacheKey = dao.toCacheKey()
        // The key is selected and channels read under one lock, so another block that locks the
        // cache cannot switch the key between the two steps.
        val cachedSnapshot = synchronized(PlaylistCache.cache) {
            PlaylistCache.cache.selectKey(cacheKey)
            @Suppress("UNCHECKED_CAST")
            (PlaylistCache.cache.channels as List<Channel>?)
        }
        val chapters = if (cachedSnapshot != null) {
            cachedSnapshot
        } else {
            delay(250)
            // On failure the flags are reset and the message, or a fixed fallback text, is stored
            // before returning, so value and channel stay untouched.
            dao.search(null).getOrElse { error ->
                inFlight.value = false
                state.value = error.message
                    ?: "Impossible de rechercher les chaînes."
                return
            }
        }
        synchronized(PlaylistCache.cache) { PlaylistCache.cache.selectKey(cacheKey); PlaylistCache.cache.channels = chapters }
        value.value = withContext(Dispatchers.Default) {
            prepareChannels(chapters)
        }
        channel.value = true
        inFlight.value = false
    }
}
