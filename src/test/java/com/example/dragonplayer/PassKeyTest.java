package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.chakarus.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LicenseVerifier;

/** Pass entitlements are verified with the configured Ed25519 key; none is configured, so none verifies. */
@RunWith(RobolectricTestRunner.class)
public class PassKeyTest {
    @Test
    public void configuredSigningKeyIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String key = app.getString(R.string.dragon_license_signing_public_key_b64);
        String keyId = app.getString(R.string.dragon_license_signing_key_id);
        IllegalArgumentException entitlement =
                assertThrows(IllegalArgumentException.class, () -> new LicenseVerifier(0, key, keyId));
        assertEquals("entitlement Ed25519 public key must be 32 bytes", entitlement.getMessage());
        IllegalArgumentException licence =
                assertThrows(IllegalArgumentException.class, () -> new LicenseVerifier(1, " " + key + " ", keyId));
        assertEquals("license Ed25519 public key must be 32 bytes", licence.getMessage());
    }
}
