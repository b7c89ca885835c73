// Stand-ins for Compose's AwaitPointerEventScope and PointerEventPass under the obfuscated names
// PlaybackTimer uses. The stand-in host sends no pointer events, so each wait lasts until
// cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

typealias pg2 = PointerPass

class qa3 {
    /** The first down. */
    suspend fun b(): Change = awaitCancellation()

    /** The up of the pointer in the pass, null when cancelled. */
    suspend fun e(pass: pg2): Change? = awaitCancellation()

    /** The next event of the pass. */
    suspend fun a(pass: pg2): Event = awaitCancellation()

    /** A pointer change: its position c (packed Offset); a() consumes it. */
    class Change(@JvmField val c: Long) {
        @JvmField var consumed = false

        fun a() {
            consumed = true
        }
    }

    /** A pointer event; E() tells whether any pointer is still down. */
    class Event(private val down: Boolean) {
        fun E(): Boolean = down
    }
}
