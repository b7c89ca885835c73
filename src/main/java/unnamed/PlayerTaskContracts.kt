package unnamed

import kotlinx.coroutines.flow.Flow

// What PlayerTaskCoroutine's cases need from the objects they are handed.

/** Refreshes a cached catalogue or guide; the sports pack's refresher imports through its DAO. */
interface CacheRefresher {
    suspend fun refresh(): Any?

    /** The sports pack DAO that loadEpgGroups writes the pack's tables through. */
    val dao: SwitchCallbacks
}

/** A playback session that can be made ready to play. */
interface PlaybackSession {
    fun prepare()
}

/** Owner of a search's signal flow. */
interface SearchController {
    val signals: Flow<Any?>
}
