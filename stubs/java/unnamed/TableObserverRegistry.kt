// Stand-in for androidx.room.TriggerBasedInvalidationTracker under the app's renamed name.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Counts the observers of each table; a table's first observer asks for a sync of the change
 * triggers. changeFlow would carry the ids of tables written to: no code reports a write, and no
 * screen observes a table.
 */
class TableObserverRegistry(
    @JvmField val database: DatabaseHolder,
    @JvmField val tableNames: Array<String>,
) {
    @JvmField
    val tableCounter = TableCounter(tableNames.size)

    @JvmField
    val changeFlow = MutableSharedFlow<IntArray>(extraBufferCapacity = 16)

    /** Marks the counts as synced; there are no triggers. */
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
     * kept here, so the refresh finds none and ends at once.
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
