/*
 * Syncs film or series categories into a local store one category at a time, fetching only those
 * not yet recorded. invoke picks the branch from kind, and both branches follow the same flow:
 * read the stored ids, set loading, fetch each missing category, merge it, record it, update both
 * counters, then pause. The MutableValue fields are shared with the caller, which can watch
 * loading and the id in progress through current. A failure on one category is logged and the loop
 * moves on to the next.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheSyncJob(
    private val kind: Int,
    private val source: Any,
    private val category: CategoryRequest,
    private val items: MutableValue<List<Any?>>,
    private val enabled: MutableValue<Boolean>,
    private val loading: MutableValue<Boolean>,
    private val selected: MutableValue<Any?>,
    private val current: MutableValue<String?>,
    private val progressA: CounterState,
    private val progressB: CounterState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 needs a MoviesRepository. Any other kind needs a SeriesCategoryHolder, or
            // the cast throws.
            0 -> syncFilms(source as MoviesRepository)
            else -> syncSeries(source as SeriesCategoryHolder)
        }
    }

    private suspend fun syncFilms(holder: MoviesRepository) {
        // Returns before touching loading when the list is empty or syncing is disabled.
        if (items.value.isEmpty() || enabled.value == false) return
        loading.value = true
        // If reading the stored ids fails, an empty set is used, so every category except the
        // selected one is fetched again.
        val cached = try {
            holder.listAll().toMutableSet()
        } catch (e: Exception) {
            Log.e("DRAGON_CACHE", "Impossible de lire les catégories synchronisées.", e)
            mutableSetOf()
        }
        items.value.forEach { element ->
            val current = element as FilmCategory
            val id = current.categoryId
            // Skips ids already stored and the id of the selected category; a null selection
            // compares against null.
            if (id in cached || id == (selected.value as FilmCategory?)?.categoryId) return@forEach
            this.current.value = id
            val result = CatalogUtils.fetchCategoryWithRetry(category, id, 2)
            result.fold(
                onSuccess = { films ->
                    try {
                        holder.mergeAndSave(films)
                        holder.recordEvent(id, current.categoryName)
                        // Runs only after both merge and recordEvent succeed, so progressA is the
                        // count of stored ids: five at start plus two fetched gives 7. progressB
                        // adds one per success onto whatever value it already held.
                        cached += id
                        progressA.set(cached.size)
                        progressB.set(progressB.get() + 1)
                    } catch (e: Exception) {
                        Log.e("DRAGON_CACHE", "Échec d'enregistrement de ${current.categoryName}.", e)
                    }
                },
                onFailure = {
                    Log.e("DRAGON_CACHE", "Échec de synchronisation de ${current.categoryName}.", it)
                },
            )
            this.current.value = null
            // Skipped categories return before this line, so only fetched or failed ones add the
            // 1800 ms pause; ten uncached categories add about 18 seconds.
            delay(1800)
        }
        this.current.value = null
        loading.value = false
    }

    /**
     * Same flow as syncFilms for series categories, using merge, the series fetch helper and its
     * own log tag.
     */
    private suspend fun syncSeries(holder: SeriesCategoryHolder) {
        if (items.value.isEmpty() || enabled.value == false) return
        loading.value = true
        val cached = try {
            holder.listAll().toMutableSet()
        } catch (e: Exception) {
            Log.e("DRAGON_SERIES_CACHE", "Impossible de lire les catégories Séries synchronisées.", e)
            mutableSetOf()
        }
        items.value.forEach { element ->
            val current = element as SeriesCategory
            val id = current.categoryId
            if (id in cached || id == (selected.value as SeriesCategory?)?.categoryId) return@forEach
            this.current.value = id
            val result = fetchSeriesCategoryWithRetry(category, id, 2)
            result.fold(
                onSuccess = { series ->
                    try {
                        holder.merge(series)
                        holder.recordEvent(id, current.categoryName)
                        cached += id
                        progressA.set(cached.size)
                        progressB.set(progressB.get() + 1)
                    } catch (e: Exception) {
                        Log.e("DRAGON_SERIES_CACHE", "Échec d'enregistrement de ${current.categoryName}.", e)
                    }
                },
                onFailure = { Log.e("DRAGON_SERIES_CACHE", "Échec de synchronisation de ${current.categoryName}.", it) },
            )
            this.current.value = null
            delay(1800)
        }
        this.current.value = null
        loading.value = false
    }
}
