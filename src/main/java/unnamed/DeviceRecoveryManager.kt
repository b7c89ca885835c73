package unnamed

import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Licence recovery on a new or reset device: the support's device code and recovery code are sent
 * with this device's binding key; the server answers with the device credentials, which replace
 * the stored ones before the licence is checked again. One recovery at a time (mutex).
 */
class DeviceRecoveryManager(@JvmField val store: StreamUseCase) {
    @JvmField
    val mutex = Mutex()

    /** A licensed device has nothing to recover: its state is the result. */
    fun pendingResult(): StreamState? = store.currentStatus() as? StreamError

    /** Blocking POST /api/v2/devices/recover; a refusal throws DeviceServerException. */
    fun recover(deviceCode: String, recoveryCode: String): JSONObject {
        val body = JSONObject()
            .put("device_code", deviceCode)
            .put("recovery_code", recoveryCode)
            .put("public_key", DeviceBindingKey.INSTANCE.publicKeyBase64())
        val baseUrl = store.credentialStore.context.getString(com.chakarus.tv.R.string.dragon_license_base_url).trim().trimEnd('/')
        return JSONObject(LicenseClient(baseUrl).readValue("/api/v2/devices/recover", body))
    }

    /**
     * The state after a recovery: the credentials of the answer are stored (unless they came from
     * the store already), then the licence is checked with them.
     */
    fun buildState(credentials: JSONObject, fromStore: Boolean): StreamState {
        if (!fromStore) {
            store.saveCredentials(credentials)
        }
        return store.decide()
    }
}
