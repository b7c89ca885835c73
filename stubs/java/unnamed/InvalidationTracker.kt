// Stand-in for androidx.room.InvalidationTracker (the database's tracker of table changes), under a readable name.
package unnamed

/** Tracks table changes through its trigger-based implementation. */
class InvalidationTracker(@JvmField val implementation: TableObserverRegistry) {
    /** Runs when a refresh is scheduled; nothing auto-closes the database here. */
    @JvmField
    val onRefreshScheduled: () -> Unit = {}

    /** Runs when a refresh has completed. */
    @JvmField
    val onRefreshCompleted: () -> Unit = {}

    /** Brings the change triggers in line with the observed tables. */
    fun sync() {
        implementation.syncTriggers()
    }
}
