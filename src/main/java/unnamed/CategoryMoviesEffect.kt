package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows the selected category's films: from movie_index when the category was indexed, else from
 * get_vod_streams, whose films are then saved (loadFilmCategory). Waits while the background sync
 * fetches the same category ([syncingId]); once done it allows the sync ([syncAllowed]).
 */
@Suppress("UNCHECKED_CAST")
class CategoryMoviesEffect(
    private val repository: MoviesRepository,
    private val account: CategoryRequest,
    private val selectedCategory: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val movies: MutableValue<Any?>,
    private val syncingId: MutableValue<Any?>,
    private val syncAllowed: MutableValue<Any?>,
    private val indexedCount: CounterState,
    private val savedCount: CounterState,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        loadFilmCategory(
            repository, account, selectedCategory as ReadOnlyValue<FilmCategory?>, loading as MutableValue<Boolean>,
            error as MutableValue<String?>, movies as MutableValue<List<Any?>>, syncingId as ReadOnlyValue<String>,
            syncAllowed as MutableValue<Boolean>, indexedCount, savedCount,
        )
    }
}
