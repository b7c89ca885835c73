// Stand-in for androidx.room.TriggerBasedInvalidationTracker under the app's renamed name.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Counts the observers of each table and carries the ids of tables written to. A table's first
 * observer asks for a sync of the change triggers.
 */
class TableObserverRegistry(
    @JvmField val database: DatabaseHolder,
    @JvmField val tableNames: Array<String>,
) {
    @JvmField
    val tableCounter = TableCounter(tableNames.size)

    @JvmField
    val changeFlow = MutableSharedFlow<IntArray>(extraBufferCapacity = 16)

    /** Tells observers that the tables with these ids changed. */
    fun notifyChanged(tableIds: IntArray) {
        changeFlow.tryEmit(tableIds)
    }

    /** Marks the counts as synced; changes are reported by notifyChanged, not by triggers. */
    fun syncTriggers() {
        tableCounter.lock.lock()
        try {
            tableCounter.needsSync = false
            tableCounter.forceSync = false
        } finally {
            tableCounter.lock.unlock()
        }
    }

    /**
     * Looks for tables changed since the last refresh, between the two callbacks. No change log is
     * kept here (changes come through notifyChanged), so the refresh finds none and ends at once.
     */
    fun refreshInvalidationAsync(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
        onRefreshScheduled()
        onRefreshCompleted()
    }

    class TableCounter(size: Int) {
        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val counts = LongArray(size)

        @JvmField
        var needsSync = false

        @JvmField
        var forceSync = false
    }
}

/** The context database work of a tracker runs in: the calling one, as the runners do. */
fun syncContextOf(database: DatabaseHolder, inTransaction: Boolean): CoroutineContext =
    if (inTransaction) NoTransactionElement() else kotlin.coroutines.EmptyCoroutineContext
