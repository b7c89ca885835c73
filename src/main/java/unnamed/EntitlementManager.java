/*
 * Fetches a device's feature entitlements from a license server and verifies the signed payload,
 * falling back to a locally cached copy when the request or the verification fails.
 * fetchEntitlement stores each verified payload in the LicenseStore, together with the local time
 * and the server issue time. loadCachedEntitlements reads that payload back, verifies it again and
 * checks the device id. It then asks the store for a time to compare with each feature's expiry.
 * requireActivePass works from the cache and the stored credentials only, without contacting the
 * server, and throws when the request is not granted.
 */
package unnamed;

import android.content.Context;

import com.chakarus.tv.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntitlementManager {

    /**
     * Shared by the fetch and load paths; holds the stored credentials, the encrypted verified
     * payload and the clock data written under the entitlements keys.
     */
    public final LicenseStore cache;

    public final String baseUrl;

    public final String signingPublicKey;

    public final String signingKeyId;

    /**
     * Server and signing settings are read from app resources once. Each value is trimmed, and the
     * base URL also loses any trailing '/' characters.
     */
    public EntitlementManager(Context appContext) {
        Objects.requireNonNull(appContext);
        Context applicationContext = appContext.getApplicationContext();
        cache = new LicenseStore(Objects.requireNonNull(applicationContext));
        String string = applicationContext.getString(R.string.dragon_license_base_url);
        // The getClass calls act as null checks: a null resource string throws
        // NullPointerException here.
        string.getClass();
        baseUrl = StringUtils.trimEnd(StringUtils.trim(string).toString(), '/');
        String string2 = applicationContext.getString(R.string.dragon_license_signing_public_key_b64);
        string2.getClass();
        signingPublicKey = StringUtils.trim(string2).toString();
        String string3 = applicationContext.getString(R.string.dragon_license_signing_key_id);
        string3.getClass();
        signingKeyId = StringUtils.trim(string3).toString();
    }

    public final EntitlementResult fetchEntitlement(DeviceIdentity identity) {
        EntitlementResult result;
        try {
            // Lets the checked HTTP exception be caught below.
            if (false) {
                throw (EntitlementHttpException) null;
            }
            DatabaseHolder2 client = new DatabaseHolder2(baseUrl);
            EntitlementResponse response = client.requestEntitlements(identity);

            String payload = response.payload;
            // A bad signature or a parse error throws here and lands in the generic catch below,
            // which falls back to the cache.
            LicenseVerifier verifier = new LicenseVerifier(0, signingPublicKey, signingKeyId);
            EntitlementSnapshot snapshot = verifier.parseEntitlements(payload, response.signature).snapshot;

            // A valid payload issued for a different device is rejected the same way, so it is
            // neither cached nor returned.
            if (!snapshot.deviceId.equals(identity.deviceId)) {
                throw new IllegalArgumentException("entitlement response device mismatch");
            }
            cache.getClass();
            // Local seconds are stored with the server issue time under the same clock keys that
            // loadCachedEntitlements passes to resolveTrustedServerTime.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            long issuedAt = snapshot.issuedAtUnix;

            // Reached only after both verification and the device check, so the stored payload has
            // always passed both.
            cache.storeLicense("verified_entitlements", "entitlements_clock_v2", "entitlements_verified_at_device_unix",
                payload, currentTimeSeconds, issuedAt);

            // true marks a result from a fresh server check; the cached fallbacks below pass
            // false.
            return new GrantedResult(identity, snapshot, true);
        } catch (EntitlementHttpException e) {
            String message;
            int httpStatus = e.statusCode;
            // Status 401 and 503 get specific messages, and any other status, such as 500, gets a
            // generic message that contains the number. The message is only used when no cached
            // snapshot is available.
            if (httpStatus == 401) {
                message = "Les identifiants de cet appareil ont changé.";
            } else if (httpStatus == 503) {
                message = "Le contrôle Lumora+ est temporairement indisponible.";
            } else {
                message = StringConcat.wrapInt(httpStatus, "Le serveur Lumora+ a répondu HTTP ", ".");
            }

            // A usable cached snapshot takes precedence over the HTTP error, so access is still
            // granted while the cache remains valid.
            EntitlementSnapshot cachedSnapshot = loadCachedEntitlements(identity);
            result = cachedSnapshot == null
                ? new DeniedResult(identity, message)
                : new GrantedResult(identity, cachedSnapshot, false);
        } catch (Exception ignored) {
            EntitlementSnapshot cachedSnapshot = loadCachedEntitlements(identity);
            result = cachedSnapshot == null
                ? new DeniedResult(identity, "La réponse Lumora+ n'a pas pu être vérifiée.")
                : new GrantedResult(identity, cachedSnapshot, false);
        }

        return result;
    }

    /**
     * Decides from cached data alone. Missing credentials, an unusable cache or a snapshot that
     * does not grant the request all throw PassRequiredException, with a message naming the
     * feature key.
     */
    public final void requireActivePass(PassRequest request) throws PassRequiredException {
        EntitlementSnapshot snapshot;
        String key = request.featureKey;
        DeviceIdentity identity = cache.loadCredentials();

        if (identity != null) {
            snapshot = loadCachedEntitlements(identity);
        } else {
            snapshot = null;
        }

        if (snapshot == null || !EntitlementSnapshot.grants(snapshot, request)) {
            if (snapshot != null) {
                FeatureAccess access = (FeatureAccess) snapshot.features.get(key);
            }
            String message = key.concat(" requires an active Lumora+ pass");
            throw new PassRequiredException(message);
        }
    }

    /**
     * Returns null instead of throwing in every failure case: no stored payload, a decryption
     * error, a verification error, a different device, or no time from the store.
     */
    public final EntitlementSnapshot loadCachedEntitlements(DeviceIdentity identity) {
        LicenseStore cacheStore = cache;
        cacheStore.getClass();

        String payloadStr;
        decode: {
            Object result;
            try {
                String encryptedPayload = cacheStore.prefs.getString("verified_entitlements", null);
                if (encryptedPayload == null) {
                    payloadStr = null;
                    break decode;
                }
                // A decryption failure becomes an ErrorWrapper, and the payload is then treated as
                // missing.
                result = LicenseStore.decrypt(encryptedPayload);
            } catch (Throwable t) {
                result = new ErrorWrapper(t);
            }
            payloadStr = (String) (result instanceof ErrorWrapper ? null : result);
        }

        if (payloadStr == null) {
            return null;
        }

        Object verifyResult;
        try {
            // The stored payload is parsed again, this time with a null signature argument; any
            // throwable makes the cached snapshot unusable.
            verifyResult = new LicenseVerifier(0, signingPublicKey, signingKeyId).parseEntitlements(payloadStr, null).snapshot;
        } catch (Throwable t) {
            verifyResult = new ErrorWrapper(t);
        }

        EntitlementSnapshot snapshot = (EntitlementSnapshot) (verifyResult instanceof ErrorWrapper ? null : verifyResult);

        if (snapshot == null) {
            return null;
        }

        String deviceId = snapshot.deviceId;
        boolean deviceMatch = deviceId.equals(identity.deviceId);
        if (!deviceMatch) {
            return null;
        }

        long issuedAt = snapshot.issuedAtUnix;
        // 604800 seconds is seven days, passed as the ttl to resolveTrustedServerTime together
        // with the stored issue time.
        long ttl = 604800L;

        Long elapsedTime = cacheStore.resolveTrustedServerTime("entitlements_clock_v2",
            "entitlements_verified_at_device_unix", issuedAt, ttl);

        // When the store returns no time, the whole cached snapshot is discarded, not just the
        // expiring features.
        if (elapsedTime == null) {
             return null;
        }

        long elapsed = elapsedTime;
        Map features = snapshot.features;
        // LinkedHashMap keeps the snapshot's feature order, sized for the number of entries in
        // features.
        Map activeFeatures = new LinkedHashMap(MapFactory.capacityFor(features.size()));

        for (Map.Entry entry2 : (Set<Map.Entry>)features.entrySet()) {
            Object key = entry2.getKey();
            FeatureAccess access = (FeatureAccess) entry2.getValue();
            Long expiresAtUnix = access.expiresAtUnix;

            // The resolved time is compared with each feature's expiry in Unix seconds. With an
            // expiry of 1000 and a resolved time of 1000, the feature is copied with its active
            // flag false and the reason "subscription_expired". Features with no expiry are kept
            // as they are.
            if (expiresAtUnix != null && elapsed >= expiresAtUnix) {
                access = new FeatureAccess(access.code, access.label, access.category,
                        access.globallyEnabled, false, "subscription_expired", access.source,
                        access.expiresAt, access.expiresAtUnix, access.override, access.overrideExpiresAt);
            }
            activeFeatures.put(key, access);
        }

        String deviceId2 = snapshot.deviceId;
        String deviceLabel = snapshot.deviceLabel;
        long issuedAt2 = snapshot.issuedAtUnix;
        String extractedNonce = snapshot.nonce;

        // Builds a new snapshot rather than modifying the parsed one; only the features map can
        // differ from the stored payload.
        return new EntitlementSnapshot(deviceId2, deviceLabel, issuedAt2,
                activeFeatures, extractedNonce);
    }
}
