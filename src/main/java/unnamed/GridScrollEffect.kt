package unnamed

import kotlin.coroutines.Continuation

/** With autoFocus, shows the grid's initial item and gives it the focus. */
class GridScrollEffect(
    private val autoFocus: Boolean,
    private val initialIndex: Int,
    private val gridState: GridStateRef,
    private val requester: FocusRequesterRef,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        if (!autoFocus || initialIndex < 0) return
        gridState.requestScrollToItem(initialIndex)
        requester.requestFocus()
    }
}
