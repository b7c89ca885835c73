/*
 * Loads one film or series category into shared observable state, using the local store when it
 * holds items and the network otherwise. Both functions follow the same order. First they reset
 * the loading, error and list state. Then they poll every 200 ms until categoryIdState no longer
 * matches the category. Next they try the cache, and fall back to a fetch that receives the
 * category id and 2. A fetched list is saved and the counters are updated. completedState is set
 * last.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadFilmCategory(
    repository: MoviesRepository,
    request: CategoryRequest,
    currentCategory: ReadOnlyValue<FilmCategory?>,
    loadingState: MutableValue<Boolean>,
    errorMessageState: MutableValue<String?>,
    categoriesState: MutableValue<List<Any?>>,
    categoryIdState: ReadOnlyValue<String>,
    completedState: MutableValue<Boolean>,
    primaryCounter: CounterState,
    secondaryCounter: CounterState
) {
    // A null category returns before any state changes, so the loading flag, error and list keep
    // their earlier values and completedState is not set.
    val category = currentCategory.value ?: return
    loadingState.value = true
    errorMessageState.value = null
    categoriesState.value = emptyList()
    // Wait while this category is still busy elsewhere.
    while (categoryIdState.value == category.categoryId) delay(200L)

    // A failing existence check is logged and treated as no cache, so loading continues with the
    // remote fetch instead of stopping.
    val hasCachedMovies = try { repository.exists(category.categoryId) } catch (e: Exception) {
        Log.e("DRAGON_CACHE", "Impossible de vérifier la catégorie ${category.categoryId}.", e)
        false
    }

    if (hasCachedMovies) {
        try {
            val localMovies = repository.dao.moviesInCategory(category.categoryId)
            // An empty cached list is not shown. It falls through to the remote fetch, as does any
            // read error caught below.
            if (localMovies.isNotEmpty()) {
                categoriesState.value = localMovies.map { it.asMovieItem() }
                loadingState.value = false
                completedState.value = true
                return
            }
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de lire la catégorie locale ${category.categoryId}.", e)
        }
    }

    // On failure, the list stays as the empty list set before the wait. completedState is still
    // set at the end.
    val movieResult = CacheRequest.fetchFilmCategory(request, category.categoryId, 2)
    movieResult.onFailure { exception ->
        loadingState.value = false
        errorMessageState.value = CacheRequest.errorMessage(exception.message)
    }
    movieResult.onSuccess { movies ->
        categoriesState.value = movies
        loadingState.value = false
        // The fetched list is already published before saving. A storage error is only logged, and
        // any counter not yet assigned keeps its old value.
        try {
            repository.mergeAndSave(movies)
            repository.saveCategoryInfo(category.categoryId, category.categoryName)
            // primaryCounter is overwritten with the stored total, while secondaryCounter grows by
            // one per successful fetch, for example from 3 to 4.
            primaryCounter.intValue = repository.dao.countIndexedCategories()
            secondaryCounter.intValue = secondaryCounter.intValue + 1
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible d'enregistrer la catégorie ${category.categoryName}.", e)
        }
        // An empty successful fetch is still saved and counted, and only then gets this message.
        if (movies.isEmpty()) errorMessageState.value = "Aucun film dans cette catégorie."
    }

    // Reached after both success and failure of the fetch. The cache-hit path sets this flag
    // itself before returning.
    completedState.value = true
}

suspend fun loadSeriesCategory(
    holder: SeriesCategoryHolder,
    request: CategoryRequest,
    currentCategory: ReadOnlyValue<SeriesCategory?>,
    loadingState: MutableValue<Boolean>,
    errorMessageState: MutableValue<String?>,
    categoriesState: MutableValue<List<Any?>>,
    categoryIdState: ReadOnlyValue<String>,
    completedState: MutableValue<Boolean>,
    primaryCounter: CounterState,
    secondaryCounter: CounterState
) {
    val category = currentCategory.value ?: return
    loadingState.value = true
    errorMessageState.value = null
    categoriesState.value = emptyList()
    // Wait while this category is still busy elsewhere.
    while (categoryIdState.value == category.categoryId) delay(200L)

    val hasCachedSeries = try { holder.exists(category.categoryId) } catch (e: Exception) {
        Log.e("DRAGON_SERIES_CACHE", "Impossible de vérifier la catégorie ${category.categoryId}.", e)
        false
    }

    if (hasCachedSeries) {
        try {
            // Unlike the film path, the series cache read runs on the IO dispatcher.
            val localSeries = withContext(Dispatchers.IO) { holder.readLocalSeries(category) }
            if (localSeries.isNotEmpty()) {
                categoriesState.value = localSeries
                loadingState.value = false
                completedState.value = true
                return
            }
        } catch (e: Exception) {
            Log.e("DRAGON_SERIES_CACHE", "Impossible de lire la catégorie locale ${category.categoryName}.", e)
        }
    }

    delay(100L)
    val seriesResult = fetchSeriesCategoryWithRetry(request, category.categoryId, 2)
    seriesResult.onFailure { exception ->
        loadingState.value = false
        errorMessageState.value = CacheRequest.errorMessage(exception.message)
    }
    seriesResult.onSuccess { series ->
        categoriesState.value = series
        loadingState.value = false
        try {
            holder.mergeAndSave(series)
            holder.saveCategoryInfo(category.categoryId, category.categoryName)
            // Here primaryCounter takes the stored series count, where the film path uses the
            // count of indexed categories.
            primaryCounter.intValue = holder.dao.countSeries()
            secondaryCounter.intValue = secondaryCounter.intValue + 1
        } catch (e: Exception) {
            Log.e("DRAGON_SERIES_CACHE", "Impossible d'enregistrer la catégorie ${category.categoryName}.", e)
        }
        if (series.isEmpty()) errorMessageState.value = "Aucune série dans cette catégorie."
    }

    completedState.value = true
}
