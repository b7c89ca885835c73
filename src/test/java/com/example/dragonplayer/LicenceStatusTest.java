package com.example.dragonplayer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LicenseServer;
import unnamed.ComposeTestTree;

/** J01: behind the integrity gate, the start-up state machine ends on the licence status screen. */
@RunWith(RobolectricTestRunner.class)
public class LicenceStatusTest {
    @Test
    public void refusedDeviceSeesActivationRequired() throws Exception {
        try (LicenseServer server = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            ComposeTestTree tree = Screens.mainContent();
            Screens.await(tree, "ACTIVATION REQUISE");
            // Robolectric has no AndroidKeyStore, so the device binding key can't be made and the
            // check ends on the licence status screen with its retry button.
            assertTrue(tree.allText().contains("Impossible de vérifier la licence de cet appareil."));
            assertTrue(tree.allText().contains("Réessayer"));
        }
    }
}
