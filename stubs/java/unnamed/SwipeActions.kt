// Stand-in for ScrollableState.scrollBy, under the app's renamed name.
package unnamed

object SwipeActions {
    /** Moves the position by delta, never below 0, and returns the distance consumed. */
    @JvmStatic
    suspend fun scrollBy(state: SwipeState, delta: Float): Float {
        val before = state.offset.current().toFloat()
        val after = maxOf(0.0f, before + delta)
        state.offset.set(after.toInt())
        return after - before
    }

    @JvmStatic
    suspend fun scrollBy(state: SwipeState, delta: Int): Float = scrollBy(state, delta.toFloat())
}
