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

    /** Runs block as a scroll of the priority; no other scroll contends here, so it runs at once. */
    suspend fun scroll(priority: MutationPriority, block: suspend (TransferState) -> Unit) {
        block(this)
    }

    /** Scrolls the state by the packed offset along the axis; returns the part taken, packed. */
    fun scrollBy(offset: Long): Long = toOffsetValue(reverse(state.dispatchDelta(reverse(toFloatValue(offset)))))

    /**
     * After a drag or a wheel scroll: the velocity goes to the nested scroll parents and the fling
     * (runDelayedTransfer). The default fling behaviour is not triggered by a mouse wheel.
     */
    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean) {
        if (!isMouseWheel) {
            runDelayedTransfer(this, velocity)
        }
    }

    /** An accessibility scroll by the packed offset; returns the part taken. */
    suspend fun semanticsScrollBy(offset: BoxedOffset): BoxedOffset {
        var consumed = 0L
        scroll(MutationPriority.Default) {
            consumed = toOffsetValue(state.dispatchDelta(toFloatValue(offset.packedValue)))
        }
        return BoxedOffset(consumed)
    }

    /** The scrollable state. */
    interface Target {
        fun isScrolling(): Boolean

        /** Scrolls by delta; returns the part taken. */
        fun dispatchDelta(delta: Float): Float
    }
}
