/*
 * Runs a two-argument suspend lambda as a resumable state machine in one of two modes. Mode 0
 * passes the stored action and value to the owner's handler. Mode 1 collects the owner's upstream
 * through an ActionCollector built around the scope it receives. invoke makes a fresh instance
 * through create and starts it, and invokeSuspend resumes it, with stateIndex recording whether
 * its single suspending call has been made.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine private constructor(
    private val variant: Int,
    private val owner: Owner,
    private val action: SuspendFunction2,
    private var value: Any?,
    completion: Continuation?
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value is rejected when the coroutine
     * resumes.
     */
    private var stateIndex: Int = 0

    constructor(owner: Owner, action: SuspendFunction2, value: Any?, completion: Continuation?) : this(0, owner, action, value, completion)
    /**
     * Mode 1 starts with no value; create fills it in with the argument passed to invoke.
     */
    constructor(owner: Owner, action: SuspendFunction2, completion: Continuation?) : this(1, owner, action, null, completion)

    /**
     * p1 is the argument and p2 the continuation; each call builds a new instance, so this object
     * only acts as a template.
     */
    override fun invoke(p1: Any?, p2: Any?) = create(p2 as Continuation, p1).invokeSuspend(Unit)

    /**
     * Mode 0 keeps the value captured at construction and ignores the argument.
     */
    override fun create(completion: Continuation, argument: Any?) = if (variant != 0) {
        val coroutine = ActionCoroutine(owner, action, completion)
        coroutine.value = argument
        coroutine
    } else {
        ActionCoroutine(owner, action, value, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant != 0) {
            if (stateIndex != 0) {
                if (stateIndex == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val scope = value as ItemProvider
                val valueHolder = ValueHolder()
                val operator = owner
                val collector = operator.upstream
                val actionCollector = ActionCollector(valueHolder, scope, operator, action, 0)
                // Set before the call, so a resume after COROUTINE_SUSPENDED takes the stateIndex
                // 1 branch, which only rethrows a failed result and returns Unit.
                stateIndex = 1
                if (collector.collect(actionCollector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        } else {
            if (stateIndex != 0) {
                if (stateIndex == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                stateIndex = 1
                if (owner.handler.invoke3(action, value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
    }
}
