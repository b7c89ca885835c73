package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.LicenseServer;
import unnamed.ActivationInfo;
import unnamed.ActivationScreens;
import unnamed.Callback0;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.DeviceIdentity;
import unnamed.GroupComposer;
import unnamed.LicenseStore;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.Recomposer;
import unnamed.UiComposer;
import unnamed.UiNode;

/** The device_info route shows a device's information, activation code and trial; the recovery form starts with the device's code, and a malformed recovery code shows the app's error. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    @Test
    public void deviceInfoShowsTheDevice() throws Exception {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("device_info");
        // A device given no separate activation code: its six-digit key is shown as the code.
        DeviceIdentity identity = new DeviceIdentity("DP-TEST-0001", "123456", "http://127.0.0.1/activate", null, null, 2);
        MutableValue card = (MutableValue) ComposeKit.mutableStateOf(new ActivationInfo("ACTIVE", "MONTHLY", 0L));
        // As MainActivity composes its device_info route for a licensed state.
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                ActivationScreens.deviceInfoScreen(identity, (ActivationInfo) card.getValue(), true, new NavigateCallback(route, 18), (UiComposer) composer, 3072);
            }
        };
        activity.setContentView(host);
        controller.visible();
        ComposeTestTree tree = new ComposeTestTree(activity);
        Screens.await(tree, "Informations appareil");
        Screens.await(tree, "DP-TEST-0001");
        Screens.await(tree, "123456");
        Screens.await(tree, "LICENCE MENSUELLE \u00b7 ACTIVE");
        Screens.await(tree, "EN LIGNE");
        // A device on trial says so.
        card.setValue(new ActivationInfo("TRIAL", "TRIAL", System.currentTimeMillis() / 1000L + 86_400L));
        Screens.await(tree, "ESSAI ACTIF");
    }

    @Test
    public void malformedRecoveryCodeShowsError() throws Exception {
        try (LicenseServer server = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            // A device registered earlier (its six-digit pin kept) whose status the server refuses.
            AndroidKeyStoreProvider.install();
            new LicenseStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("credentials", LicenseStore.encrypt(
                    "{\"device_id\":\"DP-TEST-0002\",\"device_key\":\"k\",\"activation_pin\":\"123456\"}")).commit();
            ComposeTestTree tree = Screens.mainContent();
            Screens.await(tree, "ACTIVATION REQUISE");
            // Its pin is the activation code shown, in groups of three digits.
            Screens.await(tree, "123 456");
            tree.host().focus(tree.host().clickTarget(tree.findByText("R\u00e9cup\u00e9rer une licence")));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.await(tree, "R\u00e9cup\u00e9rer votre licence");
            // The DP code field starts with the device's code, not its pin.
            UiNode deviceCode = null;
            for (UiNode node : tree.nodes()) {
                if (node.onValueChange != null && deviceCode == null) deviceCode = node;
            }
            assertEquals("DP-TEST-0002", deviceCode.text);
            // The dialog has the remote: Down to the DP code, Down to the recovery code, typed there;
            // Down to Annuler, Down to Récupérer, OK.
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            Screens.typeKeys(tree, " not-a-code ");
            assertTrue(tree.allText().toString(), tree.allText().contains("NOT-A-CODE"));
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.await(tree, "R\u00e9cup\u00e9ration impossible. V\u00e9rifiez le code fourni par le support");
            // The dialog closed, leaving its outcome on the status screen.
            assertFalse(tree.allText().toString(), tree.allText().contains("NOT-A-CODE"));
            // The licence can be checked again.
            Screens.await(tree, "R\u00e9essayer");
        }
    }
}
