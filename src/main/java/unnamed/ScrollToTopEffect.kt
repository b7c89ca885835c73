package unnamed

import kotlin.coroutines.Continuation

/** Brings the films grid back to its first item (after a new sort, category, query or mode). */
class ScrollToTopEffect(
    private val gridState: GridStateRef,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        gridState.requestScrollToItem(0)
    }
}
