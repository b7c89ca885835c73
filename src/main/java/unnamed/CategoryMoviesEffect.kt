package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Shows the selected category's films: from movie_index when the category was indexed, else from
 * get_vod_streams, whose films are then saved. Waits while the background sync fetches the same
 * category ([syncingId]); once done it allows the sync ([syncAllowed]).
 */
class CategoryMoviesEffect(
    private val repository: MoviesRepository,
    private val account: CategoryRequest,
    private val selectedCategory: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val movies: MutableValue<Any?>,
    private val syncingId: MutableValue<Any?>,
    private val syncAllowed: MutableValue<Any?>,
    private val indexedCount: IntCounter,
    private val savedCount: IntCounter,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        val category = selectedCategory.value as FilmCategory? ?: return
        val id = category.categoryId
        loading.value = true
        error.value = null
        movies.value = emptyList<MovieItem>()
        while (syncingId.value == id) delay(200L)

        val indexed = try {
            repository.exists(id)
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de v\u00e9rifier la cat\u00e9gorie $id.", e)
            false
        }
        if (indexed) {
            try {
                val local = repository.dao.moviesInCategory(id)
                // An empty local list falls through to the network.
                if (local.isNotEmpty()) {
                    movies.value = local.map { it.asMovieItem() }
                    loading.value = false
                    syncAllowed.value = true
                    return
                }
            } catch (e: Exception) {
                Log.e("DRAGON_CACHE", "Impossible de lire la cat\u00e9gorie locale $id.", e)
            }
        }

        val result = CatalogUtils.fetchCategoryWithRetry(account, id, 2)
        result.onFailure { failure ->
            loading.value = false
            error.value = failure.message ?: "Impossible de charger cette cat\u00e9gorie."
        }
        result.onSuccess { value ->
            val films = (value as? List<*>).orEmpty().filterIsInstance<FilmEntry>()
            movies.value = films.map { it.asMovieItem() }
            loading.value = false
            try {
                repository.mergeAndSave(films)
                repository.saveCategoryInfo(id, category.categoryName)
                indexedCount.value = repository.dao.countIndexedCategories()
                savedCount.value = savedCount.value + 1
            } catch (e: Exception) {
                Log.e("DRAGON_CACHE", "Impossible d'enregistrer la cat\u00e9gorie ${category.categoryName}.", e)
            }
            if (films.isEmpty()) error.value = "Aucun film dans cette cat\u00e9gorie."
        }
        syncAllowed.value = true
    }
}
