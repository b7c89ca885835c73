package unnamed

import kotlin.coroutines.Continuation

/**
 * Relaunched on each new sorted movie list (variant 4): a focused movie still in the list stays;
 * otherwise focus goes to the listed film of the initial movie's id, else to the first movie (none
 * for an empty list).
 */
class FocusedMovieSync(
    private val sortedMovies: List<*>,
    private val focusedMovie: MutableValue<Any?>,
    private val initialMovie: Any?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        val current = focusedMovie.value
        if (current != null && sortedMovies.contains(current)) {
            return
        }
        val initialId = (initialMovie as FilmEntry?)?.id
        focusedMovie.value = sortedMovies.firstOrNull { (it as FilmEntry).id == initialId } ?: sortedMovies.firstOrNull()
    }
}
