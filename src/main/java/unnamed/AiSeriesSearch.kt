package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The query an AI series search was asked: the films' request. */
typealias AiSearchRequest = SearchRequest

/** The answer to an AI series search: the series ids it named, or null to fall back on a local search of the query. */
class AiSearchState(@JvmField val request: AiSearchRequest, @JvmField val seriesIds: List<Int>?)

/** The search tabs of the series screen are the search modes. */
typealias SearchTab = SearchMode

/** Settings the AI series search runs with. */
class SearchSettings

/** The local series of an AI answer, in the order of its ids (the query's when it fell back). */
fun SeriesRepository.findByIds(ids: List<Int>): Flow<List<SeriesItem>> = flow {
    val rows = dao.getByIds(ids).associateBy { it.seriesId }
    emit(ids.mapNotNull { rows[it] }.map { PropertyMetadata.toSeriesItem(it) })
}

/** The local series whose name holds the query. */
fun SeriesRepository.search(query: String): Flow<List<SeriesItem>> = flow { emit(batchSearch(this@search, query)) }

/**
 * Shows the local series of an AI answer: the results, the empty message when none (noting a sync
 * still running), searching over; the selection stays, as the first commit's SearchResultsLambda
 * leaves it, so a search run again as the sync saves keeps the series with focus.
 */
class AiSeriesResultCollector(
    private val state: AiSearchState,
    private val results: MutableState<List<*>>,
    private val syncing: MutableState<Any?>,
    settings: SearchSettings,
    selectionState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    private val message: MutableState<String?>,
    private val isSearching: MutableState<Boolean>,
) : FlowCollector<List<SeriesItem>> {
    override suspend fun emit(value: List<SeriesItem>) {
        results.value = value
        // A local fallback (no ids from the AI) that finds nothing says so in the first commit's words (SearchResultsLambda).
        message.value = when {
            value.isNotEmpty() -> null
            state.seriesIds == null -> "Recherche IA momentan\u00e9ment indisponible. Aucun titre local ne correspond \u00e0 \u00ab " + state.request.query + " \u00bb." +
                (if (syncing.value == true) "\n\nLe catalogue continue de se synchroniser ; les r\u00e9sultats seront actualis\u00e9s automatiquement." else "")
            else -> "Aucune s\u00e9rie ne correspond \u00e0 \u00ab " + state.request.query + " \u00bb."
        }
        isSearching.value = false
    }
}
