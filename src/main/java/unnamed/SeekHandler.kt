/*
 * Passes a fixed position or a given offset to owner's scrollingLogic as a UserInput-priority
 * scroll, a scroll-stopped call, or a semantics scroll whose result is returned.
 */
package unnamed

class SeekHandler(
    private val owner: ScrollableNode,
    private val position: Long
) {
    suspend fun seekUserInput() {
        owner.scrollingLogic.scroll(MutationPriority.UserInput, PageScrollBlock(position, null))
    }

    suspend fun seekTo() {
        owner.scrollingLogic.onScrollStopped(
            position,
            true,
        )

    }

    suspend fun seekAt(offset: BoxedOffset): Any? {
        return owner.scrollingLogic.semanticsScrollBy(offset)
    }
}
