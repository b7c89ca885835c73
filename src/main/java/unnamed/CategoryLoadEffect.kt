package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * Loads the account's film categories (get_vod_categories) into [categories], counts the categories
 * already indexed into [indexedCount] and selects the initial film's category, else the first one.
 * [loading] is true until the list is known.
 */
class CategoryLoadEffect(
    private val account: CategoryRequest,
    private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val repository: MoviesRepository,
    private val categories: MutableValue<Any?>,
    private val indexedCount: IntCounter,
    private val initialMovie: MovieItem?,
    private val selectedCategory: MutableValue<Any?>,
    completion: Continuation<Any?>?,
) : MoviesEffect() {
    override suspend fun run() {
        loading.value = true
        error.value = null
        val result = CategoryFetchCoroutine(1, account.serverUrl, account.username, account.password)
        val failure = result.exceptionOrNull()
        // On failure the previous list stays; only the flag and the message change.
        if (failure != null) {
            loading.value = false
            error.value = failure.message ?: "Impossible de charger les cat\u00e9gories de films."
            return
        }
        val list = (result.getOrNull() as? List<*>).orEmpty().filterIsInstance<FilmCategory>()
        categories.value = list
        loading.value = false
        indexedCount.value = try {
            repository.dao.countIndexedCategories()
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de lire l'\u00e9tat du cache.", e)
            0
        }
        if (list.isEmpty()) {
            error.value = "Aucune cat\u00e9gorie de films disponible."
            return
        }
        selectedCategory.value = list.firstOrNull { it.categoryId == initialMovie?.categoryId } ?: list.first()
    }
}
