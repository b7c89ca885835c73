/*
 * Forwards a Payload to a Collector through emitWith, in a one-step resumable block. For kinds
 * other than 1 and 3 the payload is first wrapped in WrappedPayload. The result is Unit once
 * emission finishes, or COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowForwarder(
    @JvmField val target: Collector,
    @JvmField val source: Payload,
    completion: TaskContinuation?,
    @JvmField val kind: Int
) : SuspendBlock(2, completion), BinaryCallback {
    @JvmField
    var label = 0

    /**
     * Takes source before target, the reverse of the primary constructor, and fixes kind at 0.
     */
    constructor(source: Payload, target: Collector, completion: TaskContinuation?) : this(target, source, completion, 0)

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        return (create(completion as TaskContinuation?, scope) as FlowForwarder).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        // Both branches rebuild a forwarder with the same target, source and kind; the kind 0
        // branch goes through the secondary constructor, with the arguments swapped to match.
        return when (kind) {
            0 -> FlowForwarder(source, target, completion)
            else -> FlowForwarder(target, source, completion, kind)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        // Label 1 means emission suspended earlier; its result is only checked for failure.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Kinds 1 and 3 pass the source as is; the others wrap it first.
            val emitted = when (kind) {
                1, 3 -> {
                    label = 1
                    emitWith(target, source, this)
                }
                else -> {
                    val wrapped = WrappedPayload(source)
                    label = 1
                    emitWith(target, wrapped, this)
                }
            }
            // Any value emitWith returns other than COROUTINE_SUSPENDED is dropped, and the block
            // returns Unit.
            if (emitted === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
