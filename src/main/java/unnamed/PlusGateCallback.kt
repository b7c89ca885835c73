package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pass screen's action. The pass is bought off-device on the licence web site; this fetches
 * the device's entitlements again and, when the feature asked for is now granted, opens it.
 */
class PlusGateCallback(
    private val scope: TaskScope,
    private val purchasing: MutableValue<Any?>,
    private val manager: EntitlementManager,
    private val ready: StreamError,
    private val entitlement: MutableValue<Any?>,
    private val gateFeature: MutableValue<Any?>,
    private val route: MutableValue<Any?>,
) : Callback0, BooleanSupplier {
    override fun invoke(): Any? {
        if (purchasing.value == true) return Unit
        purchasing.value = true
        (scope as CoroutineScope).launch {
            try {
                val result = withContext(Dispatchers.IO) { manager.fetchEntitlement(ready.deviceIdentity) }
                entitlement.value = result
                val feature = gateFeature.value as PassRequest
                val snapshot = AppHelpers.snapshot(result)
                if (snapshot != null && EntitlementSnapshot.hasFeature(snapshot, feature)) {
                    route.value = if (feature == PassRequest.MATCH_CENTER) "matches" else "home"
                }
            } finally {
                purchasing.value = false
            }
        }
        return Unit
    }
}
