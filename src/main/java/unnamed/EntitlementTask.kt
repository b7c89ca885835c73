package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Relaunched by MainActivity on each stream state: in the licensed state it fetches the pass
 * entitlements of the device (network and signature check off the main thread) and publishes the
 * result, and a purchase in progress ends; in any other state the plan falls back to none.
 */
class EntitlementTask(
    private val manager: EntitlementManager,
    private val streamState: MutableValue<Any?>,
    private val entitlement: MutableValue<Any?>,
    private val purchasing: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendEffect() {
    override suspend fun run() {
        val ready = streamState.value as? StreamError
        if (ready == null) {
            entitlement.value = PlanState.NONE
            return
        }
        val identity = ready.deviceIdentity
        entitlement.value = withContext(Dispatchers.IO) { manager.fetchEntitlement(identity) }
        purchasing.value = false
    }
}
