package com.example.dragonplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The one-time microphone request behind the integrity gate: MainActivity registers its launcher
 * in the result registry when it is constructed; launching it asks Android for RECORD_AUDIO under
 * the registry's request code, and the answer goes back through the registry.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    @Test
    public void microphoneRequestGoesThroughTheRegistry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.permissionLauncher.launch("android.permission.RECORD_AUDIO");

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"}, request.requestedPermissions);
        assertEquals(1, activity.activityResultRegistry.launchedKeys.size());

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.activityResultRegistry.launchedKeys.isEmpty());
    }
}
