/*
 * Drives the pass gate through the UI and through the pass-only services. The first test hosts
 * MainActivity with a hand-built Compose view that switches between the home and the gate screen
 * on a shared route state. Callbacks write the route, entitlement, purchase flag and selected
 * feature, and each write redraws the view. Clicks and key presses go through ComposeTestTree,
 * first against a local LicenseServer and then against bare HTTP servers on the same port. The
 * second test calls three pass-only requests directly and expects PassRequiredException.
 */
package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import com.chakarus.tv.R;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.LicenseServer;
import unnamed.ActivationInfo;
import unnamed.AppHelpers;
import unnamed.BackgroundWorkTask;
import unnamed.BindingCallback;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.CatalogueRequestCoroutine;
import unnamed.CatalogueSearchRepository;
import unnamed.ComposeEffects;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.DeniedResult;
import unnamed.DeviceIdentity;
import unnamed.EntitlementManager;
import unnamed.EntitlementResult;
import unnamed.GateCallback;
import unnamed.GroupComposer;
import unnamed.HomeScreens;
import unnamed.LearnExplainRepository;
import unnamed.MediaKind;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PassRequest;
import unnamed.PassRequiredException;
import unnamed.PlanState;
import unnamed.PlaylistType;
import unnamed.PlusGateCallback;
import unnamed.PlusGateScreens;
import unnamed.RequestRouteCallback;
import unnamed.RoutePairCallback;
import unnamed.SimpleRouteCallback;
import unnamed.SourceConfig;
import unnamed.SourceProfile;
import unnamed.StartupScreens;
import unnamed.StreamError;
import unnamed.TaskScope;
import unnamed.UiComposer;

import kotlin.Unit;

/**
 * Behind the checks: the home's match centre entry opens the pass screen for Match
 * Center, every feature shows "PASS REQUIS", and activating asks the licence server, whose
 * refusal is the message shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PassTest {
    @Test
    public void matchCentreEntryOpensPassScreenAndActivationIsRefused() throws Exception {
        try (LicenseServer server = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            AndroidKeyStoreProvider.install();
            // The activity is constructed but not created; the host view is set on it directly and
            // shown with visible() below.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            // The licensed state and the remembered holders MainActivity.renderContent builds.
            DeviceIdentity identity = new DeviceIdentity("DP-TEST-0001", "k", "http://127.0.0.1:18480/activate/DP-TEST-0001", null, "123456", 2);
            StreamError ready = new StreamError(identity, new ActivationInfo("ACTIVE", "MONTHLY", 0L), true);
            EntitlementManager manager = new EntitlementManager(activity);
            // These holders are read inside Content, so a callback that sets one redraws the host.
            // The route starts at "home" and the entitlement at PlanState.NONE, the no-pass state
            // that the gate must show.
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("home");
            MutableValue entitlement = (MutableValue) ComposeKit.mutableStateOf(PlanState.NONE);
            MutableValue purchasing = (MutableValue) ComposeKit.mutableStateOf(Boolean.FALSE);
            // It starts at AI_SEARCH, so the check after the click proves that the match centre
            // entry changed it to MATCH_CENTER.
            MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(PassRequest.AI_SEARCH);
            CacheSource request = new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, "http://127.0.0.1:1",
                    "demo", "demo1234", null, 0L, Long.MAX_VALUE).toXtreamCredentials();
            ComposeViewBase host = new ComposeViewBase(activity) {
                // Kept in the view's field and filled only on the first composition, so every
                // later PlusGateCallback gets the same scope.
                TaskScope gateScope;

                @Override
                public void Content(int changed, GroupComposer composer) {
                    if (gateScope == null) {
                        gateScope = ComposeEffects.rememberCoroutineScope(composer);
                    }
                    // The route value alone picks the screen; any other route composes nothing.
                    if ("home".equals(route.getValue())) {
                        // One of these callbacks must set the route to "plus_gate" and the
                        // selected feature to MATCH_CENTER when "Matchs" is clicked, as the
                        // asserts below check.
                        HomeScreens.homeScreen(true, "D\u00e9mo", StartupScreens.describe(ready.channelCard),
                                AppHelpers.describePlan((EntitlementResult) entitlement.getValue()),
                                new BindingCallback(null, 15, route), new GateCallback(request, route, entitlement, gateFeature, 3),
                                new RequestRouteCallback(request, route, 3), new RequestRouteCallback(request, route, 1),
                                new RequestRouteCallback(request, route, 2), new RequestRouteCallback(request, route, 4),
                                new SimpleRouteCallback(route, 1), new SimpleRouteCallback(route, 2),
                                new SimpleRouteCallback(route, 3), new RoutePairCallback(gateFeature, route, 0),
                                new RequestRouteCallback(request, route, 0), (UiComposer) composer, 0);
                    } else if ("plus_gate".equals(route.getValue())) {
                        // Rebuilt on each composition from the shared holders; the click on "↻
                        // Actualiser" is expected to run it and leave a DeniedResult in the
                        // entitlement holder.
                        Callback0 onPurchase = new PlusGateCallback(gateScope, purchasing, manager, ready, entitlement, gateFeature, route);
                        PlusGateScreens.plusGateScreen(identity, MainActivity.getSelectedFeature(gateFeature),
                                (EntitlementResult) entitlement.getValue(), (Boolean) purchasing.getValue(), onPurchase,
                                new NavigateCallback(route, 19), (UiComposer) composer, 196608);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);

            // Home, without a pass: the match centre entry opens the pass screen for Match Center.
            Screens.await(tree, "MATCH CENTER");
            // assertTrue fails here when the click reports that nothing was clicked, before the
            // route is checked.
            assertTrue(tree.click(tree.findByText("Matchs")));
            assertEquals("plus_gate", route.getValue());
            assertEquals(PassRequest.MATCH_CENTER, gateFeature.getValue());
            // Waits until the Match Center message is on screen and returns all texts, so the
            // counts below see the drawn gate.
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Match Center n\u00e9cessite Lumora+."));
            assertEquals(texts.toString(), 4, Collections.frequency(texts, "PASS REQUIS"));
            for (PassRequest feature : PassRequest.values()) {
                assertTrue(texts.toString(), texts.contains(feature.label));
            }
            assertTrue(texts.toString(), texts.contains("Device : DP-TEST-0001"));
            // Without a pass the service is not said active, and the screen explains what the pass adds.
            assertFalse(texts.toString(), texts.contains("SERVICE ACTIF"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Le paiement du Player ne bloque pas votre lecture locale.")));

            // Activating asks the licence server again; its refusal is shown and the pass stays required.
            assertTrue(tree.click(tree.findByText("\u21bb Actualiser")));
            // Waiting for the refresh button as well as the message makes the checks run on the
            // screen after the refusal has been drawn.
            texts = Screens.waitFor(tree, t -> t.contains("Le serveur Lumora+ a r\u00e9pondu HTTP 403.") && t.contains("\u21bb Actualiser"));
            // The refusal is kept in the entitlement holder, not only shown, and the route stays
            // on the gate.
            assertTrue(entitlement.getValue() instanceof DeniedResult);
            assertEquals(4, Collections.frequency(texts, "PASS REQUIS"));
            assertEquals("plus_gate", route.getValue());
            // A server out of service, or one that no longer knows the device's credentials, is said so.
            server.stop();
            for (int status : new int[]{503, 401}) {
                // A backlog of 0 means the system default; every path answers with the loop's
                // status and, through length -1, with no body.
                HttpServer answer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), LicenseServer.DEFAULT_PORT), 0);
                answer.createContext("/", exchange -> {
                    exchange.sendResponseHeaders(status, -1);
                    exchange.close();
                });
                answer.start();
                try {
                    assertTrue(tree.click(tree.findByText("\u21bb Actualiser")));
                    // For 503 only the ending of the message is checked; for 401 the whole
                    // sentence must end one of the texts.
                    String said = status == 503 ? " est temporairement indisponible." : "Les identifiants de cet appareil ont chang\u00e9.";
                    texts = Screens.waitFor(tree, t -> t.contains("\u21bb Actualiser") && t.stream().anyMatch(x -> x.endsWith(said)));
                    assertEquals(4, Collections.frequency(texts, "PASS REQUIS"));
                } finally {
                    // Stopping in finally frees the port for the next status even when a wait or
                    // an assertion fails.
                    answer.stop(0);
                }
            }
            // The player needs no pass: "Retour", as BACK, goes back home.
            assertTrue(tree.click(tree.findByText("Retour")));
            assertEquals("home", route.getValue());
            // Setting the route directly reopens the gate; waiting for "Retour" makes sure it is
            // drawn before the key press.
            route.setValue("plus_gate");
            Screens.await(tree, "Retour");
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("home", route.getValue());
        }
    }

    /** Without a verified pass, AI search and Learn translate/explain refuse before any request. */
    @Test
    public void passFeaturesAreRefusedWithoutAPass() {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        String server = app.getString(R.string.dragon_license_base_url);
        // invokeSuspend with Unit.INSTANCE runs the coroutine body at once on the test thread; the
        // trailing int differs per request (0 here, 3 and 1 below) and each message names the
        // matching feature key.
        PassRequiredException ai = assertThrows(PassRequiredException.class, () -> new CatalogueRequestCoroutine(
                new CatalogueSearchRepository(app, server), "un braquage \u00e0 Paris", MediaKind.MOVIE, null, 0).invokeSuspend(Unit.INSTANCE));
        assertEquals("ai_search requires an active Lumora+ pass", ai.getMessage());
        PassRequiredException translate = assertThrows(PassRequiredException.class, () -> new BackgroundWorkTask(
                new SourceConfig(app, server), "I'm on my way.", null, 3).invokeSuspend(Unit.INSTANCE));
        assertEquals("learn_translate requires an active Lumora+ pass", translate.getMessage());
        // The same coroutine class, built from a LearnExplainRepository with case 1, gives the
        // learn_explain refusal.
        PassRequiredException explain = assertThrows(PassRequiredException.class, () -> new CatalogueRequestCoroutine(
                new LearnExplainRepository(app, server), "I'm on my way.", "J'arrive.", null, 1).invokeSuspend(Unit.INSTANCE));
        assertEquals("learn_explain requires an active Lumora+ pass", explain.getMessage());
    }
}
