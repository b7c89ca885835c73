package unnamed

import kotlin.coroutines.Continuation

/**
 * Unless the search field has the focus (typing goes on there), shows the grid's initial item and
 * gives it the focus (films and series grids).
 */
class GridScrollEffect(
    private val searchFocused: Boolean,
    private val initialIndex: Int,
    private val gridState: GridState,
    private val requester: FocusRequesterRef,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        if (searchFocused || initialIndex < 0) return
        gridState.requestScrollToItem(initialIndex)
        requester.requestFocus()
    }
}
