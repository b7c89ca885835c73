package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.chakarus.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher resolves to MainActivity, whose integrity gate stays in force and closes it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIsMainActivityAndGateIsEnforced() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.chakarus.tv");
        assertEquals("com.example.dragonplayer.MainActivity", launch.getComponent().getClassName());
        assertTrue(app.getResources().getBoolean(R.bool.dragon_security_enforce));
        assertEquals("", app.getString(R.string.dragon_expected_release_cert_sha256));
        assertEquals("", app.getString(R.string.dragon_license_signing_public_key_b64));
        // No release certificate is pinned, so the gate fails and the activity closes itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.isFinishing());
        // The gate closes it before the one-time microphone request: nothing asked, nothing recorded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(app.getSharedPreferences("chakarus_microphone_permission", 0).contains("record_audio_requested"));
    }
}
