package unnamed

import kotlinx.coroutines.flow.Flow

// What PlayerTaskCoroutine's cases need from the objects they are handed.

/** Refreshes a cached catalogue or guide: the sports pack, written through its DAO. */
interface CacheRefresher {
    val dao: SwitchCallbacks

    suspend fun refresh(): Any?
}

/** A playback session that can be made ready to play. */
interface PlaybackSession {
    fun prepare()
}

/** Owner of a search's signal flow. */
interface SearchController {
    val signals: Flow<Any?>
}
