// Stand-in for MutatorMutex, under the app's renamed name.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/** One mutation at a time: a new one cancels the running one unless that has a higher priority. */
class MutationGuard {
    /** The running mutation, null when none. */
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val mutex = GuardMutex()

    /** Makes mutation the current one, cancelling the one it replaces; refused below a higher priority. */
    fun claim(mutation: Mutation) {
        while (true) {
            val running = current.get()
            if (running != null && !mutation.canInterrupt(running)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutation)) {
                running?.cancel()
                return
            }
        }
    }

    /** The guard's mutex, also lockable in the compiled shape (continuation as the only argument). */
    class GuardMutex : Mutex by Mutex() {
        /** lock() resuming continuation once the mutex is held. */
        @Suppress("UNCHECKED_CAST")
        fun lock(continuation: Continuation<*>): Any? =
            (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
