package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The movies screen's searches as the query changes: by title in movie_index (after 250 ms), or by
 * actor through the film-metadata database matched against the catalogue (after 300 ms). Each runs
 * only in its own mode; a blank query clears that mode's results.
 */
class SearchEffect private constructor(
    private val actorSearch: Boolean,
    private val query: String,
    private val searchMode: MutableValue<Any?>,
    private val results: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
    private val searching: MutableValue<Any?>,
    private val actorName: MutableValue<Any?>,
    private val model: ActorApi?,
    private val repository: MoviesRepository,
    private val session: CatalogMatcher?,
    private val searchQuery: MutableValue<Any?>,
    private val syncing: MutableValue<Any?>,
) : MoviesEffect() {
    /** Title search. */
    constructor(
        query: String, searchMode: MutableValue<Any?>, results: MutableValue<Any?>, message: MutableValue<Any?>,
        searching: MutableValue<Any?>, actorName: MutableValue<Any?>, repository: MoviesRepository, syncing: MutableValue<Any?>,
        searchQuery: MutableValue<Any?>, completion: Continuation<Any?>?,
    ) : this(false, query, searchMode, results, message, searching, actorName, null, repository, null, searchQuery, syncing)

    /** Actor search. */
    constructor(
        query: String, searchMode: MutableValue<Any?>, results: MutableValue<Any?>, message: MutableValue<Any?>,
        actorName: MutableValue<Any?>, searching: MutableValue<Any?>, model: ActorApi, repository: MoviesRepository,
        session: CatalogMatcher, searchQuery: MutableValue<Any?>, syncing: MutableValue<Any?>, completion: Continuation<Any?>?,
    ) : this(true, query, searchMode, results, message, searching, actorName, model, repository, session, searchQuery, syncing)

    override suspend fun run() {
        if (actorSearch) searchActor() else searchTitle()
    }

    private suspend fun searchTitle() {
        if (query.isBlank() || searchMode.value != SearchMode.TITLE) {
            if (searchMode.value == SearchMode.TITLE) {
                results.value = emptyList<MovieItem>()
                message.value = null
                searching.value = false
            }
            return
        }
        delay(250L)
        searching.value = true
        message.value = null
        actorName.value = null
        val found = try {
            withContext(Dispatchers.IO) { repository.search(query) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DRAGON_TITLE", "Erreur pendant la recherche par titre.", e)
            emptyList()
        }
        results.value = found
        if (found.isEmpty()) {
            // While the catalogue still syncs, an empty result may only be incomplete.
            message.value = if (syncing.value == true) {
                "Aucun r\u00e9sultat pour l'instant. Le catalogue local continue de se synchroniser."
            } else {
                "Aucun film ne correspond \u00e0 \u00ab " + searchQuery.value + " \u00bb."
            }
        }
        searching.value = false
    }

    private suspend fun searchActor() {
        if (query.isBlank() || searchMode.value != SearchMode.ACTOR) {
            if (searchMode.value == SearchMode.ACTOR) {
                results.value = emptyList<MovieItem>()
                message.value = null
                actorName.value = null
                searching.value = false
            }
            return
        }
        delay(300L)
        searching.value = true
        message.value = null
        actorName.value = null
        val typed = searchQuery.value as String
        val outcome = try {
            withContext(Dispatchers.IO) { model!!.searchActorMovies(repository, session!!, typed) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DRAGON_ACTOR", "Erreur pendant la recherche acteur '$typed'.", e)
            ActorSearchResult(null, e.message ?: e.javaClass.simpleName, emptyList<Any?>())
        }
        val name = outcome.actorName
        val movies = outcome.movies.filterIsInstance<MovieItem>()
        actorName.value = name
        results.value = movies
        val error = outcome.error
        // An error comes before a missing actor, which comes before an empty film list.
        message.value = if (error != null) {
            "Une erreur est survenue pendant la recherche acteur.\n\nErreur : $error"
        } else if (name == null) {
            "Aucun acteur trouv\u00e9 pour \u00ab $typed \u00bb."
        } else if (movies.isEmpty() && syncing.value == true) {
            "$name a bien \u00e9t\u00e9 trouv\u00e9, mais aucun de ses films n'est encore reconnu dans la partie synchronis\u00e9e du catalogue.\n\nLa synchronisation continue en arri\u00e8re-plan."
        } else if (movies.isEmpty()) {
            "$name a bien \u00e9t\u00e9 trouv\u00e9, mais aucun de ses films ne correspond au catalogue Xtream local."
        } else {
            null
        }
        searching.value = false
    }
}
