package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The actor search of the movies screen over the local film-metadata database (databases/
 * filmography.db). The search itself is SearchCoroutine3's actor engine (kind 3): the person,
 * their filmography, then its titles matched with the catalogue's title search.
 */
class ActorApi(context: Context) {
    private val filmography = FilmographyDatabase(context.applicationContext.getDatabasePath("filmography.db"), context.resources)

    @Suppress("UNCHECKED_CAST")
    suspend fun searchActorMovies(repository: MoviesRepository, matcher: CatalogMatcher, query: String): ActorSearchResult {
        val searcher = CatalogSearcher { title -> repository.searchHits(title) }
        val search = SearchCoroutine3(filmography, searcher, matcher, ComposeKit.mutableStateOf(query), null)
        return withContext(Dispatchers.IO, search as suspend CoroutineScope.() -> ActorSearchResult)
    }

    /** Closes the database (the screen's DisposableEffect). */
    fun close() {
        filmography.close()
    }
}
