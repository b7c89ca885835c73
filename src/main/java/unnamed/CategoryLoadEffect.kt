package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the account's film categories (get_vod_categories) into [categories], counts the categories
 * already indexed into [indexedCount] and selects the initial film's category, else the first one
 * (CacheStatusLoader's films load). [loading] is true until the list is known.
 */
@Suppress("UNCHECKED_CAST")
class CategoryLoadEffect(
    private val account: CategoryRequest,
    private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val repository: MoviesRepository,
    private val categories: MutableValue<Any?>,
    private val indexedCount: CounterState,
    private val initialMovie: MovieItem?,
    private val selectedCategory: MutableValue<Any?>,
    completion: Continuation<Any?>?,
) : MoviesEffect() {
    override suspend fun run() {
        CacheStatusLoader(
            0, account as CacheSource, loading as MutableValue<Boolean>, error as MutableValue<String?>,
            categories as MutableValue<List<Any>>, indexedCount, selectedCategory, repository, initialMovie,
        ).load()
    }
}
