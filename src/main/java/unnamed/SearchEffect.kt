/*
 * Runs one search for the current query as a movies-screen effect. Each public constructor fixes
 * the mode through actorSearch. The title constructor passes null for model and session. The actor
 * constructor takes actorName before searching, and the delegation puts them back in the shared
 * order. run casts the untyped holders to typed states and passes them, with the query, to the
 * matching search coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The movies screen's searches as the query changes: by title in movie_index
 * (TitleSearchCoroutine), or by actor through the film-metadata database matched against the
 * catalogue (ActorSearchCoroutine). Each runs only in its own mode; a blank query clears that
 * mode's results.
 */
@Suppress("UNCHECKED_CAST")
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
        // These generic casts are erased, so a holder of another type does not fail here but only
        // where the coroutine reads it.
        val mode = searchMode as MutableState<SearchMode>
        val found = results as MutableState<List<*>>
        val text = message as MutableState<String?>
        val busy = searching as MutableState<Boolean>
        val typed = searchQuery as MutableState<String>
        val catalogSyncing = syncing as MutableState<Boolean>
        // The model!! and session!! below hold because only the actor constructor sets
        // actorSearch, and it takes both as non-null.
        if (actorSearch) {
            ActorSearchCoroutine(
                query, mode, found, text, actorName as MutableState<String?>, busy, model!!, repository, session!!, typed, catalogSyncing,
            )
        } else {
            // Title search also receives the actor-name holder, typed loosely, so both modes work
            // on the same actorName state.
            TitleSearchCoroutine(query, mode, found, text, busy, actorName as MutableState<Any?>, repository, catalogSyncing, typed)
        }
    }
}
