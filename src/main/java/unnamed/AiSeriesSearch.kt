package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The query an AI series search was asked: the films' request. */
typealias AiSearchRequest = SearchRequest

/** The AI series search's request, under the name aiSeriesSearch gives it. */
typealias SearchQuery = SearchRequest

/** The catalogue an AI search asks about (media_type). */
typealias ContentType = MediaKind

/** The AI's reading of a description (the answer's summary), shown as the AI summary. */
typealias TmdbHistory = String

/**
 * The answer to an AI series search: its request (query) and the series ids the AI named
 * (suggestions), or null to fall back on a local search of the query.
 */
class SearchInfo(@JvmField val query: SearchQuery, @JvmField val suggestions: List<Int>?) {
    // The same, under the names AiSeriesSearchCoroutine reads.
    val request get() = query
    val seriesIds get() = suggestions
}

/** The answer's names in AiSeriesSearchCoroutine and aiSeriesSearch. */
typealias AiSearchState = SearchInfo
typealias TmdbRelationship = SearchInfo

/** The search tabs of the series screen are the search modes. */
typealias SearchTab = SearchMode

/** The count of series categories saved so far, which the AI series search weighs against the categories listed. */
typealias SearchSettings = CounterState

/** The saved series_index rows of an AI answer, in the order of its ids. */
fun SeriesRepository.findByIds(ids: List<Int>): Flow<List<SeriesIndexEntry>> = flow {
    val rows = dao.getByIds(ids).associateBy { it.seriesId }
    emit(ids.mapNotNull { rows[it] })
}

/** The saved series_index rows whose name holds the query (the series title search's query). */
fun SeriesRepository.search(query: String): Flow<List<SeriesIndexEntry>> = flow {
    emit(QueryRunner.perform(SqlQueryFunction(MathUtil.normalize(query), 13), dao.database, true, false))
}

/**
 * Collects the local series of an AI answer through the first commit's SearchResultsLambda: the
 * results, the status message, searching over.
 */
class AiSeriesResultCollector(
    state: AiSearchState,
    results: MutableState<List<*>>,
    aiLoading: MutableState<Any?>,
    progress: SearchSettings,
    localTitles: MutableState<Any?>,
    aiTitle: MutableState<Any?>,
    message: MutableState<String?>,
    isSearching: MutableState<Boolean>,
) : FlowCollector<List<SeriesIndexEntry>> {
    private val lambda = SearchResultsLambda(state, results as MutableValue<*>, aiLoading as MutableValue<*>, progress,
        localTitles as MutableValue<*>, aiTitle as MutableValue<*>, message as MutableValue<*>, isSearching as MutableValue<*>)

    override suspend fun emit(value: List<SeriesIndexEntry>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(value, it) }
    }
}
