// Stand-ins for Compose's scrollable node and its scroll target (with the MutatePriority enum and
// the scroll-to block) under the obfuscated names SeekHandler uses.
package unnamed

typealias p22 = MutationPriority

/** The block scrolling to a position. */
class uu2(
    @JvmField val position: Long,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
)

/** A scrollable node; U is the target it scrolls. */
class xu2 {
    @JvmField val U = Target()

    /** Scroll target: keeps the last position scrolled to. */
    class Target {
        @JvmField var position = 0L

        /** Scrolls to the block's position at the given priority. */
        suspend fun f(priority: p22, block: uu2) {
            position = block.position
        }

        /** Scrolls to position, animated or not. */
        suspend fun b(position: Long, animate: Boolean) {
            this.position = position
        }

        /** Scrolls to the packed Offset; returns it. */
        suspend fun b(offset: BoxedOffset): Any? {
            position = offset.a
            return offset
        }
    }
}
