// Stand-in for kotlin.coroutines.Continuation under the app's renamed names, for the Kotlin files
// that name it without type arguments or under another name (Java files import the real one).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<*>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
