/*
 * Builds a fresh coroutine for each press, carrying the press scope and the packed offset. Its
 * first step launches an IndexedTask with the offset and then suspends in awaitRelease. Once the
 * Boolean from that wait arrives, it launches a PressResultTask with that flag. The label field
 * decides whether a call starts the work or continues after the wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AwaitThenLaunchCoroutine(val scope: TaskScope, val flow: EventState, val transform: EventSink,
                               continuation: Continuation<Any?>?
) :
    BaseSuspendLambda(3, continuation), TriFunction {
    /**
     * Set to 0 before the first step and to 1 while waiting in awaitRelease. Any other value fails
     * with an illegal-state error.
     */
    var label = 0
    var source: PressScope? = null
    var value = 0L
    override fun invoke3(o1: Any?, o2: Any?, o3: Any?): Any? {
        val pressScope = o1 as PressScope
        val offset = (o2 as PackedOffset).packed
        val continuation = o3 as Continuation<Any?>
        // A new instance per call keeps this template's fields untouched, and the arguments are
        // copied into it before its first step runs.
        val coroutine = AwaitThenLaunchCoroutine(scope, flow, transform, continuation)
        coroutine.source = pressScope
        coroutine.value = offset
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o1: Any?): Any? {
        var result = o1
        val coroutineScope = scope
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                val pressScope = source
                val offset = value
                // The first task is launched before waiting, so it runs alongside the release wait
                // instead of after it.
                Launcher.launch(coroutineScope, null, null, IndexedTask(flow, offset, transform, null, 7), 3)
                // Set before the call so that a later resume takes branch 1 and skips the launch.
                this.label = 1
                result = pressScope!!.awaitRelease(this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecker.throwOnFailure(result)
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either directly, when awaitRelease did not suspend, or through branch 1 with the
        // resumed value.
        val released = result as Boolean
        Launcher.launch(coroutineScope, null, null, PressResultTask(flow, released, transform, null), 3)
        return Unit
    }
}
