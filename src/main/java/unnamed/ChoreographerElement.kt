/*
 * Supplies a frame clock as a coroutine context element: a caller is suspended until the next
 * frame, and the frame is then handed to onFrame. The constructors set kind, which picks one of
 * three backends. Kind 0 posts to an Android Choreographer, and shares one posted callback through
 * the UiDispatcher when both use the same Choreographer. Kind 1 registers an awaiter with a
 * FrameTicker. Kind 2 wraps another ChoreographerElement behind a Gate. awaitNextFrame is the
 * single entry point, and kind 2 calls back into it on the wrapped element once the gate lets the
 * caller through.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChoreographerElement
/**
 * source and state hold the backend objects for kind, and the casts in awaitNextFrame assume each
 * constructor's pairing is kept.
 */
private constructor(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val state: Any) : TaskContextEntry {
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)
    constructor(ticker: FrameTicker) : this(1, ticker, AwaiterRegistry(1))
    constructor(delegate: ChoreographerElement) : this(2, delegate, Gate(3))

    override val key: ContextKey get() = ContextKeys.FRAME_CLOCK

    override fun minusKey(contextKey: ContextKey): ContextMap = ContextElements.minusKey(this, contextKey)

    override fun plus(context: ContextMap): ContextMap = ContextElements.plus(this, context)

    override fun get(contextKey: ContextKey): TaskContextEntry = ContextElements.get(this, contextKey)

    // Folds as a single element: operation sees initial and this element exactly once.
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = operation.invoke(initial, this)

    // Returns COROUTINE_SUSPENDED while the caller waits, or whatever ResultSink.resultOf yields
    // for the waiter. In kinds 0 and 1 the caller's continuation is wrapped in a cancellable
    // SuspendedWaiter, which the frame callback resumes.
    fun awaitNextFrame(continuation: TaskContinuation, onFrame: UnaryCallback): Any? = when (kind) {
        0 -> {
            val dispatcher = state as UiDispatcher
            val waiter = SuspendedWaiter(1, ContinuationSupport.intercepted(continuation))
            waiter.initCancellability()
            val callback = FrameResumer(waiter,
                this,
                onFrame)
            // When the dispatcher drives this same Choreographer, callbacks are queued under its
            // lock, and only a caller that finds frameScheduled false posts dispatchCallback, so
            // several waiters share one posted callback.
            if (dispatcher.choreographer == source as Choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }

                // The cancellation handler is given the dispatcher and this callback, matching the
                // queue the callback was added to.
                waiter.invokeOnCancellation(CancelLambda(dispatcher, 5, callback))
            } else {
                (source as Choreographer).postFrameCallback(callback)
                // Here the callback went straight to the Choreographer, so the cancellation
                // handler is given this element rather than the dispatcher.
                waiter.invokeOnCancellation(CancelLambda(this, 6, callback))
            }
            ResultSink.resultOf(waiter)
        }
        1 -> {
            val waiter = SuspendedWaiter(1, ContinuationSupport.intercepted(continuation))
            waiter.initCancellability()
            val registry = state as AwaiterRegistry
            val awaiter = FrameAwaiter()
            awaiter.continuation = waiter
            awaiter.onFrame = onFrame
            // The handle returned by register is what the cancellation handler receives, which
            // ties cancellation to this one registration.
            val handle = registry.register(awaiter, source as FrameTicker)
            waiter.invokeOnCancellation(HandleLambda(0, handle))
            ResultSink.resultOf(waiter)
        }
        else -> awaitOpenGate(continuation, onFrame)
    }

    // Waits until the gate is open, then hands the frame request to the wrapped clock.
    private fun awaitOpenGate(continuation: TaskContinuation, onFrame: UnaryCallback): Any? {
        // A frame of this method's own type with the sign bit of label set is being re-entered.
        // The bit is cleared and the frame reused, so Int.MIN_VALUE + 1 becomes state 1. Any other
        // continuation gets a new frame that wraps it.
        var reused: AwaitFrameContinuation? = null
        if (continuation is AwaitFrameContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: AwaitFrameContinuation(this, continuation)
        val result = frame.result
        var callback = onFrame
        // State 0 waits for the gate. State 1 resumes after that wait, with onFrame restored from
        // the frame. State 2 returns the wrapped clock's result.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val gate = state as Gate
                frame.onFrame = callback
                frame.label = 1
                val isOpen = synchronized(gate.lock) {
                    gate.isOpen
                }
                var outcome: Any?
                if (isOpen) {
                    outcome = Unit
                } else {
                    val waiter = SuspendedWaiter(1, ContinuationSupport.intercepted(frame))
                    waiter.initCancellability()
                    synchronized(gate.lock) {
                        (gate.waiters as ArrayList<Any?>).add(waiter)
                    }
                    waiter.invokeOnCancellation(GateCancelLambda(gate,
                        4,
                        waiter))
                    outcome = ResultSink.resultOf(waiter)
                    // A waiter that completed without suspending counts as having passed the gate,
                    // whatever value it produced.
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = Unit
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                callback = frame.onFrame!!
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // onFrame is cleared from the frame before the call, since state 2 only needs the returned
        // result.
        val delegate = source as ChoreographerElement
        frame.onFrame = null
        frame.label = 2
        return delegate.awaitNextFrame(frame, callback)
    }
}
