package com.example.dragonplayer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LicenseServer;
import unnamed.ComposeTestTree;

/** J01: behind the integrity gate, the licence server refuses this device and the licence status shows. */
@RunWith(RobolectricTestRunner.class)
public class LicenceStatusTest {
    @Test
    public void refusedDeviceSeesActivationRequired() throws Exception {
        try (LicenseServer server = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            ComposeTestTree tree = Screens.mainContent();
            Screens.await(tree, "ACTIVATION REQUISE");
            // The device key comes from the keystore stand-in; the server's refusal is the status shown.
            assertTrue(tree.allText().contains("Le serveur de licence a refusé cet appareil (HTTP 403)."));
            assertTrue(tree.allText().contains("Réessayer"));
        }
    }
}
