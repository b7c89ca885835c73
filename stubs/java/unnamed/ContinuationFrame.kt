// Stand-in for the resume entry of kotlin.coroutines.jvm.internal.BaseContinuationImpl: Kotlin sees
// resumeWith and context implemented here, and ContinuationBase runs the resume loop on the raw result.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ContinuationFrame(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    private val frameContext: CoroutineContext?
) : kotlin.coroutines.Continuation<Any?>, java.io.Serializable {
    override val context: CoroutineContext
        get() = frameContext!!

    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.getOrElse { ContinuationBase.failureOf(it) })
    }

    // Resumes with the result as a state machine receives it: the value, or a failure object.
    abstract fun resumeRaw(result: Any?)
}
