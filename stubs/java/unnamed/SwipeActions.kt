// Stand-in for ScrollableState.scrollBy, under the app's renamed name.
package unnamed

object SwipeActions {
    /** Scrolls by delta at once and returns the distance consumed. */
    @JvmStatic
    suspend fun scrollBy(state: SwipeState, delta: Float): Float = state.dispatchRawDelta(delta)
}
