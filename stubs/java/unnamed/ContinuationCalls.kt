// Stand-in for the compiled calls of kotlinx suspend functions (FlowCollector.emit, Channel.receive,
// ChannelIterator.hasNext, Mutex.lock) that take their continuation as the last argument, for
// Kotlin code written in that compiled shape.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** emit(value) resuming continuation; COROUTINE_SUSPENDED while the collector is busy. */
fun FlowEmitter.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** receive() resuming continuation with the next element. */
fun BufferedMessageChannel.receive(continuation: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** hasNext() resuming continuation with true (an element is ready) or false (closed). */
fun MessageIterator.hasNext(continuation: Continuation<*>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** lock(owner) resuming continuation once the mutex is held. */
fun SuspendMutex.lock(owner: Any?, continuation: Continuation<*>): Any? =
    (suspend { lock(owner) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
