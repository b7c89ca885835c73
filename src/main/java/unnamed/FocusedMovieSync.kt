package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Relaunched on each new sorted movie list (variant 4): a focused movie still in the list stays;
 * otherwise focus goes to the initial movie when listed, else to the first movie (none for an
 * empty list).
 */
class FocusedMovieSync(
    private val sortedMovies: List<*>,
    private val focusedMovie: MutableValue<Any?>,
    private val initialMovie: Any?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun run() {
        val current = focusedMovie.value
        if (current != null && sortedMovies.contains(current)) {
            return
        }
        focusedMovie.value = if (initialMovie != null && sortedMovies.contains(initialMovie)) initialMovie else sortedMovies.firstOrNull()
    }
}
