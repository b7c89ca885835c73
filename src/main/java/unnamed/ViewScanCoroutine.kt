/*
 * One class serving two coroutines, selected by kind. Kind 0 follows a pointer in a PointerScope
 * and keeps the tracker's active id and position up to date. Any other kind yields a view to a
 * sequence builder and then hands the builder a walker built from that view. The create method
 * makes a fresh instance with the same item and kind and stores the receiver in source. Both
 * invoke and invokeSuspend then dispatch on kind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewScanCoroutine(
    val item: Any,
    continuation: Continuation<Any?>?,
    val kind: Int
) : DescribableNode(continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point, whose meaning depends on kind. For pointer tracking, 1 means waiting
     * for the first down and 2 means waiting for a later frame. For scanning, 1 means after the
     * view was yielded and 2 means after the walker was handed over.
     */
    var label = 0
    var source: Any? = null
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Kind 0 expects a PointerScope receiver and every other kind expects a SequenceBuilder. A
        // wrong receiver fails at the cast.
        return when (kind) {
            0 -> {
                val pointerScope = o as PointerScope
                (create(o1 as Continuation<*>, pointerScope) as ViewScanCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val builder = o as SequenceBuilder
                (create(o1 as Continuation<*>, builder) as ViewScanCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (kind) {
            0 -> trackPointer(o)
            else -> scanView(o)
        }
    }

    private fun trackPointer(o: Any?): Any? {
        val tracker = item as PointerTracker
        var result = o
        val pointerScope: PointerScope
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                pointerScope = source as PointerScope
                source = pointerScope
                label = 1
                result = DownDetector.awaitDown(pointerScope, this, 2)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                pointerScope = source as PointerScope
                ResultChecker.throwOnFailure(result)
            }
            2 -> {
                pointerScope = source as PointerScope
                ResultChecker.throwOnFailure(result)
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label 1 means the first down has just arrived; label 2 resumes inside the event loop
        if (label == 1) {
            val down = result as PointerChange
            tracker.activeId = down.id
            tracker.activePosition = down.position
            source = pointerScope
            label = 2
            result = pointerScope.awaitEvent(PointerPass.Main, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        while (true) {
            val changes = (result as PointerFrame).changes
            // Only the pressed changes are candidates for the tracked pointer.
            val pressed = ArrayList<Any?>(changes.size)
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index]
                if ((change as PointerChange).pressed) {
                    pressed.add(change)
                }
            }
            var match: Any? = null
            // The pointer already tracked is preferred. If it was lifted, for example id 3
            // released while id 7 stays down, the fallback takes whatever ListExtras.pickOrNull
            // returns from the pressed list.
            for (index in 0 until pressed.size) {
                val candidate = pressed[index]
                if (PointerIds.same((candidate as PointerChange).id, tracker.activeId)) {
                    match = candidate
                    break
                }
            }
            var chosen = match as PointerChange?
            if (chosen == null) {
                chosen = ListExtras.pickOrNull(pressed) as PointerChange?
            }
            if (chosen != null) {
                tracker.activeId = chosen.id
                tracker.activePosition = chosen.position
            }
            // Once no pointer is pressed, the active id is reset to -1 and tracking ends.
            if (pressed.isEmpty()) {
                tracker.activeId = -1L
                return Unit
            }
            // Every later frame resumes with label 2 and re-enters this loop.
            source = pointerScope
            label = 2
            result = pointerScope.awaitEvent(PointerPass.Main, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    private fun scanView(o: Any?): Any? {
        val view = item as View
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(o)
                val builder = source as SequenceBuilder
                source = builder
                label = 1
                // The view itself is always the first value yielded.
                builder.yieldValue(this, view)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val builder = source as SequenceBuilder
                ResultChecker.throwOnFailure(o)
                // A view that is not a ViewGroup ends the sequence after that single value.
                if (view is ViewGroup) {
                    // The builder is not needed after this step, so the reference is dropped.
                    source = null
                    label = 2
                    val walker = TreeWalker(ChildSource(3, view))
                    // An empty walker finishes at once. Otherwise the walker becomes the builder's
                    // next iterator and this instance becomes its next step, so the builder
                    // resumes here with label 2 once the walker has been drained.
                    val outcome: Any = if (!walker.current.hasNext()) {
                        Unit
                    } else {
                        builder.nextIterator = walker
                        builder.state = 2
                        builder.nextStep = this
                        COROUTINE_SUSPENDED
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                ResultChecker.throwOnFailure(o)
                return Unit
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * The receiver is stored in source, which both step functions read as their scope or builder.
     */
    override fun create(continuation: Continuation<*>, k: Any?): Continuation<*> {
        val any = when (kind) {
            0 -> ViewScanCoroutine(item as PointerTracker, continuation as Continuation<Any?>, 0).let { it.source = k; it }
            else -> ViewScanCoroutine(item as View, continuation as Continuation<Any?>, 1).let { it.source = k; it }
        }
        return any
    }
}
