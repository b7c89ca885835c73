package com.example.dragonplayer;

import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.AndroidKeyStoreProvider;
import standin.LicenseServer;
import unnamed.DeviceIdentity;
import unnamed.EntitlementManager;
import unnamed.EntitlementSnapshot;
import unnamed.FeatureAccess;
import unnamed.LicenseStore;
import unnamed.PassRequest;

/**
 * The AI search pass as paid, set by the tests alone (the app's pass server refuses): the device's
 * cached entitlements grant AI_SEARCH. A test takes it with
 * {@code @Config(shadows = PaidAiSearch.class, instrumentedPackages = "unnamed.EntitlementManager")}.
 */
@Implements(EntitlementManager.class)
public class PaidAiSearch {
    @Implementation
    protected EntitlementSnapshot loadCachedEntitlements(DeviceIdentity identity) {
        String key = PassRequest.AI_SEARCH.featureKey;
        FeatureAccess paid = new FeatureAccess(key, "Recherche IA", "search", true, true, "active", "paid", null, null, null, null);
        return new EntitlementSnapshot(identity.deviceId, null, 0L, Map.of(key, paid), "n");
    }

    /** The device's credentials, as its registration stores them. */
    static void register() throws Exception {
        AndroidKeyStoreProvider.install();
        new LicenseStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("credentials", LicenseStore.encrypt(
                "{\"device_id\":\"DP-TEST-0003\",\"device_key\":\"k\",\"activation_pin\":\"123456\"}")).commit();
    }

    /** The licence server was asked for suggestions of the query in the catalogue media_type (the challenge of the signed request). */
    static void assertAsked(LicenseServer server, String mediaType, String query) throws Exception {
        for (String body : server.requests) {
            JSONObject challenge = new JSONObject(body);
            if ("/api/v2/catalog/search/suggest".equals(challenge.optString("purpose"))) {
                JSONObject payload = new JSONObject(new String(Base64.getDecoder().decode(challenge.getString("payload_b64")), StandardCharsets.UTF_8));
                if (mediaType.equals(payload.getString("media_type")) && query.equals(payload.getString("query"))) return;
            }
        }
        fail("no suggest request for " + mediaType + " \u00ab " + query + " \u00bb in " + server.requests);
    }
}
