// Stand-in for the block Compose foundation's ScrollableNode scrolls with on Page Up / Page Down, under a readable name.
package unnamed

import kotlin.coroutines.Continuation

/** Scrolls the logic by the page offset (packed), as user input. */
class PageScrollBlock(
    @JvmField val offset: Long,
    completion: Continuation<*>?,
) : suspend (TransferState) -> Unit {
    override suspend fun invoke(logic: TransferState) {
        logic.scrollBy(offset)
    }
}
