package com.example.dragonplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LicenseServer;
import unnamed.ComposeTestTree;

/**
 * Behind the integrity gate, the splash shows while the licence is checked; a server out of
 * reach is said so, and "Réessayer" asks again; a server error is not taken for a refusal; the
 * licence server refuses this device, names it, and the status screen shows its code and re-checks
 * it every 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceStatusTest {
    @Test
    public void refusedDeviceSeesActivationRequired() throws Exception {
        ComposeTestTree tree;
        // The licence port takes the request and gives no answer while the splash is read.
        try (ServerSocket silent = new ServerSocket(LicenseServer.DEFAULT_PORT, 50, InetAddress.getLoopbackAddress())) {
            tree = Screens.mainContent();
            assertTrue(tree.allText().toString(), tree.allText().contains("V\u00e9rification de la licence\u2026"));
        }
        Screens.await(tree, "Serveur de licence injoignable.");
        assertTrue(tree.allText().toString(), tree.allText().contains("Serveur de licence injoignable. V\u00e9rifiez la connexion puis r\u00e9essayez."));
        // With no device known, a licence check is asked for: no recovery, no automatic check.
        List<String> unreachable = tree.allText();
        assertTrue(unreachable.toString(), unreachable.stream().anyMatch(t -> t.endsWith(" doit v\u00e9rifier votre licence.")));
        assertFalse(unreachable.toString(), unreachable.contains("R\u00e9cup\u00e9rer une licence"));
        assertFalse(unreachable.toString(), unreachable.contains("V\u00e9rification automatique toutes les 5 secondes"));
        // While it asks again, the button says so.
        try (ServerSocket silent = new ServerSocket(LicenseServer.DEFAULT_PORT, 50, InetAddress.getLoopbackAddress())) {
            assertTrue(tree.click(tree.findByText("R\u00e9essayer")));
            Screens.await(tree, "V\u00e9rification de la licence\u2026");
        }
        Screens.await(tree, "R\u00e9essayer");
        // A server error is no refusal: the licence could not be checked.
        int[] status = {503};
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), LicenseServer.DEFAULT_PORT), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"error\":\"device_not_authorized\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        try {
            assertTrue(tree.click(tree.findByText("R\u00e9essayer")));
            Screens.waitFor(tree, t -> t.contains("Impossible de v\u00e9rifier la licence de cet appareil.") && t.contains("R\u00e9essayer"));
            // A refusal that names no device is said, with no device to activate and no automatic check.
            status[0] = 403;
            assertTrue(tree.click(tree.findByText("R\u00e9essayer")));
            List<String> refused = Screens.waitFor(tree, t -> t.contains("Le serveur de licence a refus\u00e9 cet appareil (HTTP 403).") && t.contains("R\u00e9essayer"));
            assertTrue(refused.toString(), refused.stream().anyMatch(t -> t.endsWith(" doit v\u00e9rifier votre licence.")));
            assertFalse(refused.toString(), refused.contains("V\u00e9rification automatique toutes les 5 secondes"));
        } finally {
            refusing.stop(0);
        }
        try (LicenseServer server = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            assertTrue(tree.click(tree.findByText("R\u00e9essayer")));
            Screens.await(tree, "ACTIVATION REQUISE");
            // The device is known by its binding key; the server's refusal names it.
            String code = Screens.await(tree, "DP-");
            assertTrue(code, code.matches("DP-[0-9A-F]{4}-[0-9A-F]{4}"));
            List<String> texts = tree.allText();
            assertTrue(texts.toString(), texts.contains("Le serveur de licence a refus\u00e9 cet appareil (HTTP 403)."));
            assertTrue(texts.toString(), texts.contains("V\u00e9rification automatique toutes les 5 secondes"));
            // A device the server names is asked to activate, not to check its licence.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Activez ") && t.endsWith(" pour continuer.")));
            // The next automatic check finds the server gone.
            server.stop();
            long stopped = System.currentTimeMillis();
            Screens.await(tree, "Serveur de licence injoignable.");
            // ... within the promised 5 s (and the check's own time).
            assertTrue(String.valueOf(System.currentTimeMillis() - stopped), System.currentTimeMillis() - stopped < 10_000);
            // ... and it can be asked again.
            Screens.await(tree, "R\u00e9essayer");
        }
    }
}
