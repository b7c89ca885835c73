package unnamed

import kotlin.coroutines.Continuation

/**
 * In the CINEMATIC view, loads the focused film's details (get_vod_info) into focusedDetails,
 * through the shared details cache (ViewModelLoadContinuation case 1).
 */
class DetailsPrefetchEffect(
    private val movie: MovieItem?,
    private val cache: LinkedHashMap<Any?, Any?>,
    private val account: CategoryRequest,
    private val displayMode: MutableValue<Any?>,
    private val details: MutableValue<Any?>,
    private val focusedMovie: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        ViewModelLoadContinuation(1, movie, cache, account, displayMode, details, focusedMovie, focusedMovie, details).run()
    }
}
