/*
 * Pushes a selected Variant into a TextStyle through update, in one of two modes. Mode 0 waits
 * DelayConstants.DEFAULT_DELAY, passes the selection to update, and then writes it to the target's
 * secondary or primary variant according to useSecond. Mode 1 takes the Variant held in a
 * MutableState and wraps it according to useSecond. It hands the wrapped value to update when a
 * data source exists and then clears the state. stateIndex records which suspending call is
 * pending, so invokeSuspend resumes at the right step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedUpdateCoroutine private constructor(
    private val variant: Int,
    private var stateIndex: Int,
    private val useSecond: Boolean,
    private val dataSource: TextStyle?,
    private var selected: Any?,
    private val target: Any?,
    completion: Continuation?
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {
    constructor(dataSource: TextStyle?, selected: Variant?, useSecond: Boolean, target: Target?, completion: Continuation?) : this(0, 0, useSecond, dataSource, selected, target, completion)
    constructor(target: MutableState<Any?>, useSecond: Boolean, dataSource: TextStyle?, completion: Continuation?) : this(1, 0, useSecond, dataSource, null, target, completion)

    override fun invoke(p1: Any?, p2: Any?) = create(p2 as Continuation, p1).invokeSuspend(Unit)

    /**
     * Builds a new instance in the same mode from the captured fields; the value argument is not
     * used.
     */
    override fun create(completion: Continuation, value: Any?) = if (variant != 0) DelayedUpdateCoroutine(target as MutableState<Any?>, useSecond, dataSource, completion) else DelayedUpdateCoroutine(dataSource, selected as Variant?, useSecond, target as Target?, completion)

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant != 0) {
            var targetState = target as MutableState<Any?>
            if (stateIndex != 0) {
                if (stateIndex != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // While suspended, the state is kept in "selected".
                targetState = selected as MutableState<Any?>
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // An empty state ends the coroutine at once, without calling update and without
                // clearing the state.
                val selectionValue = targetState.value as Variant? ?: return Unit
                val selectedSource = if (useSecond) {
                    SourceHolder(selectionValue)
                } else {
                    AltSourceHolder(selectionValue)
                }

                // With no data source the wrapped value is dropped, and the code falls through to
                // clearing the state.
                if (dataSource != null) {
                    selected = targetState
                    stateIndex = 1
                    if (dataSource.update(selectedSource, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            targetState.value = null
            Unit
        } else {
            val selectedValue = selected as Variant?
            // Step 0 waits, step 1 publishes the selection, step 2 stores it.
            if (stateIndex == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                if (stateIndex == 0) {
                    ResultChecks.throwOnFailure(result)
                    stateIndex = 1
                    if (Delays.delay(DelayConstants.DEFAULT_DELAY, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (stateIndex == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached straight after the delay or on resume from it; the !! means mode 0 needs
                // a data source, and a null one throws here.
                stateIndex = 2
                if (dataSource!!.update(selectedValue, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // The target field is written only after update has returned or resumed with success.
            if (useSecond) {
                (target as Target).secondaryVariant = selectedValue
            } else {
                (target as Target).primaryVariant = selectedValue
            }

            Unit
        }
    }
}
