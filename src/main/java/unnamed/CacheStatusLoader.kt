/*
 * Loads either the film or the series category list, depending on `kind`, and publishes the result
 * through the shared mutable values. Both paths follow the same order: set loading and clear the
 * error, fetch from the matching `XtreamApi` client, publish the items, clear loading, read a
 * count from the local database into `cacheState`, and finally choose a selected entry. `config`
 * and `payload` are cast to film or series types inside each path, so they must match `kind`.
 */
package unnamed

import android.util.Log

class CacheStatusLoader(
    private val kind: Int,
    private val request: CacheSource,
    private val loadingFlow: MutableValue<Boolean>,
    private val errorFlow: MutableValue<String?>,
    private val itemsFlow: MutableValue<List<Any>>,
    private val cacheState: CounterState,
    private val selectedFlow: MutableValue<Any?>,
    private val config: Any,
    private val payload: Any?
) {

    suspend fun load() {
        // `kind` 0 takes the film path, and every other value, including negatives, takes the
        // series path.
        if (kind == 0) loadFilms() else loadSeries()
    }

    private suspend fun loadFilms() {
        loadingFlow.value = true
        errorFlow.value = null
        val api = XtreamApi.movieClient
        val info = api.fetchInfoCoroutine(request.baseUrl, request.username, request.password)
        val error = info.exceptionOrNull()
        // On failure only the loading flag and the error message change, so the previously
        // published items and selection stay as they were.
        if (error != null) {
            loadingFlow.value = false
            errorFlow.value = describeError(error.message)
            return
        }

        val list = info.getOrThrow()

        // Items are published before loading is cleared, so observers already have the list when
        // the loading indicator stops.
        itemsFlow.value = list

        loadingFlow.value = false

        // Number of entries currently stored in the local cache
        val cachedCount = try {
            // The cast sits inside the try, so a `config` of the wrong type throws a
            // `ClassCastException` that is caught here and yields 0.
            val store = config as MoviesRepository
            (DbRunner.perform(MultiFunction(3), store.dao.database, true, false) as Number).toInt()
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de lire l'état du cache.", e)
            0
        }
        // A failed read also reports 0, which an observer cannot tell apart from an empty cache.
        cacheState.update(cachedCount)

        // With a null `payload`, `ref?.categoryId` is null, so the first entry whose `categoryId`
        // is null becomes the match.
        val ref = payload as FilmEntry?
        val match = list.firstOrNull { it.categoryId == ref?.categoryId }

        if (list.isNotEmpty()) {
            // If no entry matches, the first entry is chosen; for example, with a ref category
            // absent from the list, `list.first()` is selected.
            selectedFlow.value = match ?: list.first()
        } else {
            // An empty list leaves `selectedFlow` unchanged and sets only the error.
            errorFlow.value = "Aucune catégorie de films disponible."
        }
    }

    private suspend fun loadSeries() {
        loadingFlow.value = true
        errorFlow.value = null
        val api = XtreamApi.seriesClient
        val info = api.fetchEpisodesCoroutine(request.baseUrl, request.username, request.password)
        val error = info.exceptionOrNull()
        if (error != null) {
            loadingFlow.value = false
            errorFlow.value = describeSeriesError(error.message)
            return
        }

        val list = info.getOrThrow()

        itemsFlow.value = list

        loadingFlow.value = false

        // Number of entries currently stored in the local cache
        val cachedCount = try {
            // Same cast-and-count pattern as the film path, using the series repository, so a
            // mismatched `config` also falls back to 0.
            val store = config as SeriesRepository
            (DbRunner.perform(DatabaseMapper(15), store.dao.database, true, false) as Number).toInt()
        } catch (e: Exception) {
            Log.e("DRAGON_SERIES_CACHE", "Impossible de lire l'état du cache Séries.", e)
            0
        }
        cacheState.update(cachedCount)

        val ref = payload as SeriesItem?
        val match = list.firstOrNull { it.categoryId == ref?.categoryId }

        if (list.isNotEmpty()) {
            selectedFlow.value = match ?: list.first()
        } else {
            errorFlow.value = "Aucune catégorie de séries disponible."
        }
    }
}
