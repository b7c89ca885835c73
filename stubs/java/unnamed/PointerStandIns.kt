// Stand-ins for Compose's pointer input internals (AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerId, PointerEventPass, awaitFirstDown) under the app's renamed names.
// The stand-in host sends no pointer events, so waiting for one lasts until cancellation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

enum class PointerPass { Initial, Main, Final }

/** One pointer's state in an event: its id, position (packed Offset) and whether it is down. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
)

/** One pointer event: the changes of every pointer. */
class PointerFrame(@JvmField val changes: List<Any?>)

/** The pointer followed by a drag, -1 when none. */
class PointerTracker {
    @JvmField
    var activeId = -1L

    @JvmField
    var activePosition = 0L
}

object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

/** Waits in the compiled shape (continuation): no pointer event ever comes, so it resumes only with cancellation. */
private fun awaitNoEvent(continuation: Any?): Any? {
    val wait: suspend () -> Any? = { awaitCancellation() }
    @Suppress("UNCHECKED_CAST")
    return wait.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** Receiver of a pointer event loop. */
class PointerScope {
    /** The next pointer event (a PointerFrame) of the pass. */
    fun awaitEvent(pass: PointerPass, continuation: Any?): Any? = awaitNoEvent(continuation)
}

object DownDetector {
    /** The first down (a PointerChange). */
    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Any?, variant: Int): Any? = awaitNoEvent(continuation)
}
