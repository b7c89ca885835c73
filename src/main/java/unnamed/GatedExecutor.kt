package unnamed

class GatedExecutor(
    private val gate: DatabaseHolder,
    private val action: (Any?) -> Any?,
    private val variant: Int,
) {
    suspend fun execute(dispatcher: PooledConnection): Any? {
        val debounceState = TransactionType.IMMEDIATE
        // Both gate calls run only when dispatcher.inTransaction() is false; the result is returned either
        // way.
        if (!dispatcher.inTransaction()) gate.getInvalidationTracker().sync()

        val result = dispatcher.withTransaction(debounceState, WriteTransactionBlock(variant, null, action))

        if (!dispatcher.inTransaction()) gate.getInvalidationTracker().let { tracker ->
            tracker.implementation.refreshInvalidationAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
