/*
 * Scrolls the grid to the focused film's index when that index lies within the film list.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Keeps the focused film of the grid in view. */
class GridFocusEffect(
    private val movies: List<*>,
    private val gridState: GridStateRef,
    private val focusedIndex: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : MoviesEffect() {
    override suspend fun run() {
        val index = (focusedIndex.value as Number).toInt()
        // Out-of-range indices, such as -1, request no scroll.
        if (index in movies.indices) gridState.requestScrollToItem(index)
    }
}
