// Stand-in for kotlin.coroutines' Continuation/CoroutineContext, Function3 and untyped values under the renamed names that only the app's Kotlin files use
// (Java files name the real types): continuations and coroutine contexts, and the receiver,
// state and handler values the gesture and mutex code passes through untyped.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<*>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContextMap = kotlin.coroutines.CoroutineContext
typealias CoroutineContextHolder = kotlin.coroutines.CoroutineContext
typealias BlockReceiver = Any
typealias EventState = Any
typealias EventSink = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias ContextKey = TaskContextKey
