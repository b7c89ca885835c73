package unnamed

import kotlin.coroutines.Continuation

/**
 * Relaunched on each new sorted movie list (variant 4): a focused movie still in the list stays;
 * otherwise focus goes to the listed film of the initial movie's id, else to the first movie (an
 * empty list leaves it), as CatalogueRequestCoroutine 4 keeps it.
 */
class FocusedMovieSync(
    private val sortedMovies: List<*>,
    private val focusedMovie: MutableValue<Any?>,
    private val initialMovie: Any?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        CatalogueRequestCoroutine(sortedMovies, focusedMovie, initialMovie, null, variant).invokeSuspend(Unit)
    }
}
