// Stand-in for androidx.room.TransactionElement under the app's renamed name.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as inside a database transaction, run by dispatcher. */
class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement>
        get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionElement> = object : CoroutineContext.Key<TransactionElement> {}
    }
}
