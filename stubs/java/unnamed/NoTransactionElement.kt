// Stand-in for a Room coroutine-context marker under the app's renamed name: work in a context holding it goes through a transaction.
package unnamed

import kotlin.coroutines.CoroutineContext

class NoTransactionElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<NoTransactionElement>
        get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<NoTransactionElement> = object : CoroutineContext.Key<NoTransactionElement> {}
    }
}
