// Stand-in for the trigger sync step of androidx.room.TriggerBasedInvalidationTracker under the app's renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the tracker's counts as synced; there are no triggers. */
class SyncTriggersTask(
    @JvmField val registry: TableObserverRegistry,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registry.syncTriggers()
    }
}
