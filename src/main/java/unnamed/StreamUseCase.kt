package unnamed

import android.content.Context
import android.util.Base64
import com.chakarus.tv.R
import java.io.IOException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The start-up licence check. The device registers once with the licence server (credentials kept
 * encrypted by LicenseStore), then each check asks the server for its licence over a signed
 * request. Only a licence answer signed with the configured licence key opens the app
 * (StreamError); a refusal that names the device shows the status screen with the device card
 * (StreamLoading), and no device or no answer shows it with a message (StreamBlocked).
 */
class StreamUseCase(context: Context) {
    private val appContext: Context = context.applicationContext

    @JvmField
    val credentialStore = LicenseStore(appContext)

    @JvmField
    val recovery = DeviceRecoveryManager(this)

    private val baseUrl = appContext.getString(R.string.dragon_license_base_url).trim().trimEnd('/')
    private val signingKey = appContext.getString(R.string.dragon_license_signing_public_key_b64).trim()
    private val signingKeyId = appContext.getString(R.string.dragon_license_signing_key_id).trim()

    @Volatile
    private var lastState: StreamState = StreamIdle.INSTANCE

    /** Runs the licence check off the main thread and returns the state to show. */
    suspend fun check(): StreamState = withContext(Dispatchers.IO) { decide() }

    /**
     * Licence recovery with the support codes (device code DP-…, 16 base32 letters): runs the
     * recovery task of SearchCoroutine3 (kind 0) on the IO dispatcher; a refused or invalid
     * recovery gives its status with a message.
     */
    suspend fun load(deviceCode: String, recoveryCode: String): Any? = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            SearchCoroutine3(recovery, deviceCode, recoveryCode, c).invokeSuspend(Unit)
        }
    }

    fun currentStatus(): StreamState = lastState

    /** Blocking check: registration when needed, then the licence status of the device. */
    fun decide(): StreamState {
        val state = try {
            val identity = credentialStore.loadCredentials() ?: register()
            licenceState(identity)
        } catch (e: DeviceServerException) {
            // A refusal that names this device (the server knows its binding key) leaves it
            // waiting for activation: the status screen shows its card. A server error is no refusal.
            val named = e.deviceId
            if (e.statusCode >= 500) StreamBlocked("Impossible de vérifier la licence de cet appareil.")
            else if (named != null) StreamLoading(namedDevice(named), refusalText(e), null, null, null) else StreamBlocked(refusalText(e))
        } catch (e: IOException) {
            StreamBlocked("Serveur de licence injoignable. Vérifiez la connexion puis réessayez.")
        } catch (e: Exception) {
            StreamBlocked("Impossible de vérifier la licence de cet appareil.")
        }
        lastState = state
        return state
    }

    /** Registers this device's binding key; the server answers with its credentials. */
    private fun register(): DeviceIdentity {
        val body = JSONObject().put("public_key", DeviceBindingKey.INSTANCE.publicKeyBase64())
        val response = LicenseClient(baseUrl).readValue("/api/v2/devices/register", body)
        return saveCredentials(JSONObject(response))
    }

    /** A device named by the server before it registered here: its activation page, no key yet. */
    private fun namedDevice(deviceId: String): DeviceIdentity {
        val urls = credentialStore.buildActivationUrls(deviceId)
        return DeviceIdentity(deviceId, "", urls.first as String, urls.second as String, null, 0)
    }

    /** Stores credentials {device_id, device_key, activation_pin, auth_protocol} and reads them back. */
    fun saveCredentials(json: JSONObject): DeviceIdentity {
        val credentials = JSONObject()
            .put("device_id", json.getString("device_id"))
            .put("device_key", json.getString("device_key"))
            .put("activation_pin", json.optString("activation_pin"))
            .put("auth_protocol", json.optInt("auth_protocol", 0))
        synchronized(LicenseStore.LOCK) {
            check(credentialStore.prefs.edit().putString("credentials", LicenseStore.encrypt(credentials.toString())).commit()) {
                "credentials not saved"
            }
        }
        return credentialStore.loadCredentials() ?: throw IllegalStateException("credentials not readable")
    }

    /**
     * Signed status request of a registered device. A refusal leaves the device unlicensed; an
     * answer counts only once its signature, key id, device and nonce check out.
     */
    private fun licenceState(identity: DeviceIdentity): StreamState {
        val body = JSONObject()
            .put("device_id", identity.deviceId)
            .put("device_key", identity.deviceKey)
        val response = try {
            LicenseClient(baseUrl).postSigned("/api/v2/devices/status", body)
        } catch (e: DeviceServerException) {
            if (e.statusCode >= 500) throw e
            return StreamLoading(identity, refusalText(e), null, null, null)
        }
        val licence = verifiedLicence(JSONObject(response.body), identity, response.requestNonce)
        val status = licence.optString("status")
        val type = licence.optString("license_type").trim().uppercase(Locale.ROOT)
        val expiry = licence.optLong("expires_at_unix", 0L)
        if (type in LicenseStore.PAID_PLANS) {
            credentialStore.saveLastPaidPlan(type)
        }
        if (status == "ACTIVE" || status == "TRIAL") {
            return StreamError(identity, ActivationInfo(status, type, expiry), true)
        }
        val plan = if (type in LicenseStore.PAID_PLANS) PlanKind.PAID else PlanKind.TRIAL
        return StreamLoading(identity, identity.label, LicenseInfo(status, type, expiry), plan, null)
    }

    /**
     * {payload_b64, signature, key_id}: Ed25519 over the payload bytes with the configured licence
     * key. The payload names this device and the request nonce; its server time goes through the
     * store's anti-rollback floor.
     */
    private fun verifiedLicence(answer: JSONObject, identity: DeviceIdentity, nonce: String): JSONObject {
        val verifier = LicenseVerifier(1, signingKey, signingKeyId)
        require(answer.getString("key_id") == verifier.keyId) { "unknown licence key" }
        val payload = Base64.decode(answer.getString("payload_b64"), Base64.NO_WRAP)
        val spki = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00) + verifier.publicKey
        val signature = Signature.getInstance("Ed25519")
        signature.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(spki)))
        signature.update(payload)
        require(signature.verify(Base64.decode(answer.getString("signature"), Base64.NO_WRAP))) { "bad licence signature" }
        val text = String(payload, Charsets.UTF_8)
        val licence = JSONObject(text)
        require(licence.getString("device_id") == identity.deviceId) { "licence device mismatch" }
        require(licence.getString("request_nonce") == nonce) { "licence nonce mismatch" }
        credentialStore.storeLicense(
            "license_response", "license_clock_v2", "license_verified_at_device_unix",
            text, System.currentTimeMillis() / 1000, licence.getLong("server_time_unix")
        )
        return licence
    }

    private fun refusalText(e: DeviceServerException): String =
        if (e.statusCode > 0) "Le serveur de licence a refusé cet appareil (HTTP ${e.statusCode})."
        else "Le serveur de licence a refusé cet appareil."
}
