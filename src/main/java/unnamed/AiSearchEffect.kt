package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs a submitted AI request of the movies screen: the device server's suggest request first
 * (CatalogueRequestCoroutine case 0), whose answer gives the AI summary and the saved films it
 * names. A missing pass is reported with no local fallback, as the series' AI search does; when
 * the request fails otherwise, the local search engine answers, flagged as the local fallback
 * ("Recherche locale de secours").
 */
class AiSearchEffect(
    private val localSearch: LocalSearchEngine,
    private val aiRequest: MutableValue<Any?>,
    private val searchMode: MutableValue<Any?>,
    private val results: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
    private val actorName: MutableValue<Any?>,
    private val aiSummary: MutableValue<Any?>,
    private val localFallback: MutableValue<Any?>,
    private val searching: MutableValue<Any?>,
    private val repository: MoviesRepository,
    private val syncing: MutableValue<Any?>,
    completion: Continuation<Any?>?,
) : MoviesEffect() {
    override suspend fun run() {
        val request = aiRequest.value as SearchRequest? ?: return
        if (searchMode.value != SearchMode.AI) return
        searching.value = true
        message.value = null
        actorName.value = null
        aiSummary.value = null
        localFallback.value = false
        val answer = try {
            withContext(Dispatchers.IO) { CatalogueSearchRepository.suggest(localSearch.context, request.query, MediaKind.MOVIE) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: PassRequiredException) {
            message.value = "La Recherche IA n\u00e9cessite un Pass Nobrio+."
            searching.value = false
            return
        } catch (e: Exception) {
            Log.w("DRAGON_AI_SEARCH", "Recherche IA Films indisponible, repli local.", e)
            null
        }
        val found = try {
            withContext(Dispatchers.IO) {
                if (answer != null) repository.byIds(answer.matches) else localSearch.search(repository, request.query)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DRAGON_AI_SEARCH", "La recherche locale Films a \u00e9chou\u00e9.", e)
            emptyList()
        }
        // A newer request replaces this one's results.
        if (aiRequest.value !== request) return
        aiSummary.value = answer?.summary
        localFallback.value = answer == null
        results.value = found
        if (found.isEmpty() && syncing.value == true) {
            message.value = "Aucun r\u00e9sultat pour l'instant. Le catalogue local continue de se synchroniser."
        }
        searching.value = false
    }
}
