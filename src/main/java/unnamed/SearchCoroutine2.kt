/*
 * Three coroutine handlers that drive observable state holders for series and channel screens.
 * removeChannel deletes a channel from a custom category and reloads the list. aiSeriesSearch
 * queries the repository's AI search and flags a local fallback on failure. globalSeriesSearch
 * debounces a title query and runs batchSearch off the main thread. Failures surface as
 * user-facing messages rather than exceptions, though the two search handlers rethrow
 * cancellation.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun removeChannel(
    sourceId: RemoteSource,
    category: CustomCategory,
    channel: Channel,
    channels: ItemSyncer,
    customChannels: MutableValue<List<CustomChannelRelation>>,
    openedChannelState: ReadOnlyValue<Channel?>,
    expandedCategoryIds: MutableValue<List<String?>?>,
    maintenanceMessage: MutableValue<String?>,
    error: MutableValue<String?>
) {
    val channelId = channel.id
    val categoryId = category.id
    try {
        val database = sourceId.dao.database
        // The row is deleted before loadChannels reloads the list, so the refreshed list no longer
        // contains the channel.
        QueryRunner.perform<Any?>(RemoveRequest(channelId, 1, categoryId), database, false, true)
        customChannels.setValue(sourceId.loadChannels(categoryId))
        val opened = openedChannelState.getValue()
        // The removed channel was the one currently open
        if (opened != null && opened.id == channelId) {
            // When the removed channel was the open one, the syncer is reset and all expanded
            // categories collapse.
            channels.reset()
            expandedCategoryIds.setValue(emptyList())
        }
        maintenanceMessage.setValue("Chaîne retirée de " + category.name)
        // The empty-category message is decided from the freshly reloaded list.
        error.setValue(if (customChannels.getValue().isEmpty()) "Cette catégorie est vide." else null)
    } catch (e: Exception) {
        // A failure at any step only replaces the message, so customChannels may already hold the
        // reloaded list if the failure came after the reload.
        maintenanceMessage.setValue("Impossible de retirer la chaîne.")
    }
}

internal suspend fun aiSeriesSearch(
    seriesRepository: SeriesRepository,
    searchQuery: MutableValue<SearchQuery?>,
    searchMode: MutableValue<SearchMode>,
    seriesResults: MutableValue<List<TmdbSeries>>,
    searchError: MutableValue<String?>,
    aiSeriesResult: MutableValue<TmdbRelationship?>,
    aiSeriesData: MutableValue<TmdbHistory?>,
    aiSearchActive: MutableValue<Boolean>,
    aiSeriesFallback: MutableValue<Boolean>
) {
    val activeQuery = searchQuery.getValue()
    // Outside AI mode, or with no query, nothing is cleared or changed.
    if (searchMode.getValue() != SearchMode.AI || activeQuery == null) return
    val query = activeQuery.text
    // Previous results and errors are cleared before validation, so a rejected query leaves no
    // stale output.
    seriesResults.setValue(emptyList())
    searchError.setValue(null)
    aiSeriesResult.setValue(null)
    aiSeriesData.setValue(null)
    PropertyMetadata.setFlag(aiSearchActive, false)
    // The AI search needs at least three characters
    if (query.codePointCount(0, query.length) < 3) {
        searchError.setValue("Saisissez au moins 3 caractères pour la recherche IA.")
        PropertyMetadata.setBusy(aiSeriesFallback, false)
        return
    }
    PropertyMetadata.setBusy(aiSeriesFallback, true)
    try {
        // The repository call runs on the IO dispatcher, and this coroutine resumes on its
        // original context to write state.
        val result = withContext(Dispatchers.IO) {
            seriesRepository.aiSearch(query, ContentType.SERIES)
        }
        aiSeriesData.setValue(result.summary)
        // The matches are paired with the query that produced them.
        aiSeriesResult.setValue(TmdbRelationship(activeQuery, result.matches))
    } catch (e: CancellationException) {
        // Cancellation must be rethrown before the generic catch, or it would be treated as a
        // failure and trigger the fallback.
        throw e
    } catch (exception: Exception) {
        // A missing pass is shown as an error with no fallback, and both flags are cleared.
        if (exception is PassRequiredException) {
            searchError.setValue("La Recherche IA nécessite un Pass Nobrio+.")
            PropertyMetadata.setFlag(aiSearchActive, false)
            PropertyMetadata.setBusy(aiSeriesFallback, false)
            return
        }
        Log.w(
            "DRAGON_AI_SEARCH",
            "Recherche IA S\u00e9ries indisponible, repli local.",
            exception
        )
        // Fall back to the local search for the same query
        PropertyMetadata.setFlag(aiSearchActive, true)
        // A null match list keeps the query while recording that the AI search produced no
        // matches.
        aiSeriesResult.setValue(TmdbRelationship(activeQuery, null))
    }
}

internal suspend fun globalSeriesSearch(
    query: String,
    categories: SeriesCategoryHolder,
    searchMode: MutableValue<SearchMode>,
    seriesResults: MutableValue<List<TmdbSeries>>,
    resultStatus: MutableValue<String?>,
    isSearching: MutableValue<Boolean>,
    hasMoreSeries: MutableValue<Boolean>,
    activeSearchQuery: MutableValue<String?>
) {
    val searchQuery = query
    // In another mode the function returns without touching state. In title mode, a blank query
    // clears results and status and ends the busy state.
    if (searchQuery.isBlank() || searchMode.getValue() != SearchMode.TITLE) {
        if (searchMode.getValue() == SearchMode.TITLE) {
            seriesResults.setValue(emptyList())
            resultStatus.setValue(null)
            PropertyMetadata.setBusy(isSearching, false)
        }
        return
    }
    // Debounce typing before searching
    delay(250L)
    PropertyMetadata.setBusy(isSearching, true)
    resultStatus.setValue(null)
    seriesResults.setValue(
        try {
            withContext(Dispatchers.IO) {
                batchSearch(
                    categories,
                    searchQuery
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            Log.e(
                "DRAGON_SERIES_SEARCH",
                "Erreur pendant la recherche globale Séries.",
                exception
            )
            // A failed search becomes an empty list, which then takes the empty-result status path
            // below.
            emptyList()
        })
    if (seriesResults.getValue().isEmpty()) {
        // While more series are still syncing, the message says results may yet appear. Otherwise
        // it quotes activeSearchQuery's value, not the query argument.
        resultStatus.setValue(
            if (hasMoreSeries.getValue()) "Aucun résultat pour l'instant.\n\nLe catalogue Séries continue de se synchroniser." else "Aucune série ne correspond à « " + activeSearchQuery.getValue() + " »."
        )
    }
    PropertyMetadata.setBusy(isSearching, false)
}
