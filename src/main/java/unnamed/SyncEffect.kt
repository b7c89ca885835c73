package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Background sync of the film catalogue (CacheSyncJob's films sync): every category not yet
 * indexed (and not the one on screen) is fetched and saved in movie_index, one every 1.8 s.
 * [currentId] holds the category being fetched; [indexedCount] counts the indexed categories,
 * [savedCount] this run's saves.
 */
@Suppress("UNCHECKED_CAST")
class SyncEffect(
    private val repository: MoviesRepository,
    private val account: CategoryRequest,
    private val categories: MutableValue<Any?>,
    private val allowed: MutableValue<Any?>,
    private val syncing: MutableValue<Any?>,
    private val selectedCategory: MutableValue<Any?>,
    private val currentId: MutableValue<Any?>,
    private val indexedCount: CounterState,
    private val savedCount: CounterState,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() = coroutineScope {
        CacheSyncJob(
            0, repository, account, categories as MutableValue<List<Any?>>, allowed as MutableValue<Boolean>,
            syncing as MutableValue<Boolean>, selectedCategory, currentId as MutableValue<String?>, indexedCount, savedCount,
        )(this)
    }
}
