// Stand-in for kotlinx ThreadLocal.asContextElement as Room uses it for its transaction marker.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * While a coroutine of this context runs on a thread, marker holds an id of the context there,
 * so code on that thread can tell it is inside the transaction; the old value comes back after.
 */
class ThreadLocalBinding(
    @JvmField val context: CoroutineContext,
    @JvmField val marker: ThreadLocal<Int>,
) : ThreadContextElement<Int?> {
    override val key: CoroutineContext.Key<ThreadLocalBinding>
        get() = Key

    override fun updateThreadContext(context: CoroutineContext): Int? {
        val old = marker.get()
        marker.set(System.identityHashCode(this.context))
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int?) {
        if (oldState == null) marker.remove() else marker.set(oldState)
    }

    companion object Key : CoroutineContext.Key<ThreadLocalBinding>
}
