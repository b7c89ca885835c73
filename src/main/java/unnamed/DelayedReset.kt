/*
 * Clears a flag, moves a Clock to the index given by retries, waits 80 ms, then requests focus and
 * sets the flag again. This is a state machine with two suspension points: label 1 after
 * moveToIndex and label 2 after the delay. finish ends both a run that never suspended and a
 * resume after the delay.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedReset(@JvmField val retries: Int, @JvmField val controller: Clock, @JvmField val flag: MutableValue<Any?>,
    @JvmField val resource: FocusHandle,
    completion: TaskContinuation?) : SuspendBlock(2, completion), BinaryCallback {
    @JvmField
    var label = 0
    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as TaskContinuation?, value as TaskScope?) as DelayedReset).invokeSuspend(Unit)
    }

    /**
     * Copies the constructor values into a new job bound to the given scope; invoke starts that
     * copy, not this instance.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val job = DelayedReset(retries, controller, flag, resource, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as TaskScope?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (label == 2) {
                ResultChecks.throwOnFailure(result)
                return finish()
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            flag.setValue(false)
            // A negative retries skips the move and the delay, so the flag is restored at once
            // with no focus request.
            if (retries < 0) {
                flag.setValue(true)
                return Unit
            }
            val index = if (retries < 0) 0 else retries
            scope = currentScope
            // Label 1 makes a resume after moveToIndex go straight on to the delay.
            label = 1
            if (Clock.moveToIndex(controller,
                    index,
                    this) ===
                COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        scope = currentScope
        label = 2
        if (Delays.delay(80L, this) ===
            COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return finish()
    }

    private fun finish(): Any? {
        // A failed focus request is swallowed so that flag is always set to true.
        try {
            resource.requestFocus()
        } catch (throwable: Throwable) {
        }
        flag.setValue(true)
        return Unit
    }
}
