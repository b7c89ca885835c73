/*
 * Checks two refusals in the pass rules: LicenseVerifier rejects the key held in the app's
 * signing-key string resource for both of its kinds, and EntitlementSnapshot.grants refuses a
 * feature whose access record is switched off. Neither test talks to a server; the first reads
 * only resources and the second builds its snapshot by hand.
 */
package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.chakarus.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import unnamed.EntitlementSnapshot;
import unnamed.FeatureAccess;
import unnamed.LicenseVerifier;
import unnamed.PassRequest;

/**
 * Pass entitlements are verified with the configured Ed25519 key; none is configured, so none verifies.
 * A feature the server switched off for everyone is refused even when enabled for the device.
 */
@RunWith(RobolectricTestRunner.class)
public class PassKeyTest {
    @Test
    public void configuredSigningKeyIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String key = app.getString(R.string.dragon_license_signing_public_key_b64);
        String keyId = app.getString(R.string.dragon_license_signing_key_id);
        // The first argument picks the verifier kind: 0 gives the "entitlement" message and 1 the
        // "license" one, with the same key id.
        IllegalArgumentException entitlement =
                assertThrows(IllegalArgumentException.class, () -> new LicenseVerifier(0, key, keyId));
        assertEquals("entitlement Ed25519 public key must be 32 bytes", entitlement.getMessage());
        IllegalArgumentException licence =
                assertThrows(IllegalArgumentException.class, () -> new LicenseVerifier(1, " " + key + " ", keyId));
        assertEquals("license Ed25519 public key must be 32 bytes", licence.getMessage());
    }

    @Test
    public void featureSwitchedOffForAllIsRefused() {
        // The fourth flag is false and the status "disabled" while the fifth flag is true; the
        // snapshot files this record under the AI search key.
        FeatureAccess off = new FeatureAccess("ai_search", "Recherche IA", "search", false, true, "disabled", null, null, null, null, null);
        EntitlementSnapshot snapshot = new EntitlementSnapshot("DP-TEST-0001", null, 0L, Map.of(PassRequest.AI_SEARCH.featureKey, off), "n");
        assertFalse(EntitlementSnapshot.grants(snapshot, PassRequest.AI_SEARCH));
    }
}
