// Stand-in for Compose's ScrollingLogic (the scrollable a nested scroll connection forwards to), under the app's renamed name.
package unnamed

interface TransferState {
    val state: Target

    /** The nested scroll dispatcher of the scrollable's node. */
    val dispatcher: NestedScrollDispatcher

    /** No fling is needed. */
    val ready: Boolean

    /** The packed offset along the scroll axis. */
    fun toFloatValue(offset: Long): Float

    /** A delta along the scroll axis as a packed offset. */
    fun toOffsetValue(value: Float): Long

    /** The delta in the direction the layout runs. */
    fun reverse(value: Float): Float

    /** Flings with the packed velocity; the result holds the velocity left over. */
    suspend fun fling(velocity: Long): TimeResult

    /** The scrollable state. */
    interface Target {
        fun isScrolling(): Boolean

        /** Scrolls by delta; returns the part taken. */
        fun dispatchDelta(delta: Float): Float
    }
}
