// Stand-ins for Compose's pointer input internals (AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerId, PointerEventPass, awaitFirstDown,
// waitForUpOrCancellation) under the app's renamed names.
// The stand-in host sends no pointer events, so waiting for one lasts until cancellation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

enum class PointerPass { Initial, Main, Final }

/**
 * One pointer's state in an event: its id, position (packed Offset), whether it is down and
 * whether a mouse made it (PointerType.Mouse).
 */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val mouse: Boolean = false,
) {
    /** Set once a handler has used the change. */
    @JvmField
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

/** One pointer event: the changes of every pointer. */
class PointerFrame(@JvmField val changes: List<Any?>) {
    /** Whether every change comes from a mouse (a pointer more precise than touch). */
    fun isPrecisePointer(): Boolean = changes.all { (it as PointerChange).mouse }
}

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

    /** awaitPointerEvent: the next pointer event of the pass. */
    suspend fun awaitPointerEvent(pass: PointerPass): PointerFrame =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaitEvent(pass, it) } as PointerFrame

    /** awaitFirstDown: the first change of the first event whose changes are all unconsumed downs. */
    suspend fun awaitFirstDown(): PointerChange {
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            if (event.changes.all { (it as PointerChange).pressed && !it.isConsumed }) {
                return event.changes[0] as PointerChange
            }
        }
    }

    /**
     * waitForUpOrCancellation: the up once every pointer of the pass is up; null when a change is
     * consumed first, in the pass or in the Final pass after it.
     */
    suspend fun waitForUpOrCancellation(pass: PointerPass): PointerChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { !(it as PointerChange).pressed }) {
                return event.changes[0] as PointerChange
            }
            if (event.changes.any { (it as PointerChange).isConsumed }) {
                return null
            }
            if (awaitPointerEvent(PointerPass.Final).changes.any { (it as PointerChange).isConsumed }) {
                return null
            }
        }
    }
}

object DownDetector {
    /** The first down (a PointerChange). */
    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Any?, variant: Int): Any? = awaitNoEvent(continuation)
}
