// Stand-in for a compiled suspend call of Collector.emit (value, continuation) and for the box the
// app's forwarders wrap a value in, under the app's renamed names.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** collector.emit(value) completing into continuation: COROUTINE_SUSPENDED or emit's result. */
fun emitWith(collector: Collector, value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { collector.emit(value) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** A value wrapped before it is emitted. */
data class WrappedPayload(@JvmField val value: Any?)
