/*
 * Runs database work through SuspendCalls.performInDatabase against the held DatabaseHolder.
 * updateItem and flushBatch are hand-driven state machines that make two database calls in
 * sequence. What the second call needs is kept in their own continuation frame across the first
 * suspension. runQuery is a single call and returns performInDatabase's result directly.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncManager(@JvmField val context: DatabaseHolder) {
    @JvmField
    val writeQueue = AdapterLambda(9)

    @JvmField
    val readQueue = AdapterLambda(10)

    /**
     * The string arguments reach QueryLambda in the order first, third, second. The two flags are
     * true, false here, where the companion methods pass false, true.
     */
    fun runQuery(first: String, second: String, third: String, continuation: Continuation<*>): Any? = SuspendCalls.performInDatabase(continuation,
        QueryLambda(first, third, second, 6),
        context,
        true,
        false)

    companion object {
        @JvmStatic
        fun updateItem(manager: SyncManager, key: String, continuation: Continuation<*>): Any? {
            // A frame of this type with the sign bit of label set means this method is being
            // resumed. The bit is cleared and the frame reused, so Int.MIN_VALUE + 1 yields state
            // 1. Otherwise a new frame wraps the caller's continuation.
            var reused: UpdateItemContinuation? = null
            if (continuation is UpdateItemContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    reused = continuation
                }
            }
            val frame = reused ?: UpdateItemContinuation(manager, continuation)
            val result = frame.result
            var currentManager = manager
            var currentKey = key
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // manager and key are stored because a resume enters in state 1 and reads them
                    // from the frame, not from the arguments.
                    frame.manager = currentManager
                    frame.key = currentKey
                    frame.label = 1
                    if (SuspendCalls.performInDatabase(frame,
                            SqlQueryFunction(currentKey, 6),
                            currentManager.context, false, true) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    currentKey = frame.key!!
                    currentManager = frame.manager!!
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both are cleared before the second call, since nothing after it reads them; state 2
            // only checks the result.
            frame.manager = null
            frame.key = null
            frame.label = 2
            // The same key goes to SqlQueryFunction with 5, after the call with 6 has finished.
            if (SuspendCalls.performInDatabase(frame,
                    SqlQueryFunction(currentKey, 5),
                    currentManager.context, false, true) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }

        @JvmStatic
        fun flushBatch(manager: SyncManager, record: LearnMediaScanEntity, items: ArrayList<*>, continuation: Continuation<*>): Any? {
            var reused: FlushBatchContinuation? = null
            if (continuation is FlushBatchContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    reused = continuation
                }
            }
            val frame = reused ?: FlushBatchContinuation(manager, continuation)
            val result = frame.result
            var currentManager = manager
            var currentItems = items
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    frame.manager = currentManager
                    frame.items = currentItems
                    frame.label = 1
                    // record is not saved in the frame, because only this first call uses it.
                    if (SuspendCalls.performInDatabase(frame, CoroutineBlock(currentManager, 19, record),
                            currentManager.context, false, true) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    currentItems = frame.items!!
                    currentManager = frame.manager!!
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // An empty batch ends after the record step, returning Unit without reaching state 2.
            if (!currentItems.isEmpty()) {
                frame.manager = null
                frame.items = null
                frame.label = 2
                if (SuspendCalls.performInDatabase(frame, CoroutineBlock(currentManager, 20, currentItems),
                        currentManager.context, false, true) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
    }
}
