package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Background sync of the film catalogue: every category not yet indexed (and not the one on
 * screen) is fetched and saved in movie_index, one every 1.8 s. [currentId] holds the category
 * being fetched; [indexedCount] counts the indexed categories, [savedCount] this run's saves.
 */
class SyncEffect(
    private val repository: MoviesRepository,
    private val account: CategoryRequest,
    private val categories: MutableValue<Any?>,
    private val allowed: MutableValue<Any?>,
    private val syncing: MutableValue<Any?>,
    private val selectedCategory: MutableValue<Any?>,
    private val currentId: MutableValue<Any?>,
    private val indexedCount: IntCounter,
    private val savedCount: IntCounter,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        val queue = (categories.value as List<*>).filterIsInstance<FilmCategory>()
        if (queue.isEmpty() || allowed.value != true) return
        syncing.value = true
        val indexed = try {
            repository.listAll().toMutableSet()
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de lire les cat\u00e9gories synchronis\u00e9es.", e)
            mutableSetOf()
        }
        for (category in queue) {
            val id = category.categoryId
            if (id in indexed || id == (selectedCategory.value as FilmCategory?)?.categoryId) continue
            currentId.value = id
            CatalogUtils.fetchCategoryWithRetry(account, id, 2).fold(
                onSuccess = { value ->
                    try {
                        repository.mergeAndSave(value)
                        repository.recordEvent(id, category.categoryName)
                        indexed += id
                        indexedCount.value = indexed.size
                        savedCount.value = savedCount.value + 1
                    } catch (e: Exception) {
                        Log.e("DRAGON_CACHE", "\u00c9chec d'enregistrement de ${category.categoryName}.", e)
                    }
                },
                onFailure = { Log.e("DRAGON_CACHE", "\u00c9chec de synchronisation de ${category.categoryName}.", it) },
            )
            currentId.value = null
            delay(1800L)
        }
        currentId.value = null
        syncing.value = false
    }
}
