// Stand-in for the collector of androidx.room.TriggerBasedInvalidationTracker.createFlow under the app's renamed name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns changed table ids into the names of the observed tables among them and passes them on;
 * changes touching none of them are dropped.
 */
class ChangeEmitter(
    @JvmField val state: Any?,
    @JvmField val collector: FlowCollector<Set<String>>,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val changed = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            if (value.contains(tableIds[i])) changed.add(tableNames[i])
        }
        if (changed.isNotEmpty()) collector.emit(changed)
    }
}
