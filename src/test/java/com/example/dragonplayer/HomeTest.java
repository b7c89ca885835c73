package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import unnamed.ActivationInfo;
import unnamed.AppHelpers;
import unnamed.BindingCallback;
import unnamed.CacheSource;
import unnamed.ChapterRepository;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GateCallback;
import unnamed.GroupComposer;
import unnamed.HomeScreens;
import unnamed.MutableValue;
import unnamed.PassRequest;
import unnamed.NavigateCallback;
import unnamed.PlaylistType;
import unnamed.Recomposer;
import unnamed.RemoteChapterRepository;
import unnamed.RequestRouteCallback;
import unnamed.RoutePairCallback;
import unnamed.SettingsScreens;
import unnamed.SimpleRouteCallback;
import unnamed.SourceProfile;
import unnamed.StartupScreens;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Behind the integrity gate: the home route composed with MainActivity's arguments, with
 * no source (an entry needing one leads to "sources"; DOWN moves focus, OK activates) and with a
 * configured Xtream source (the rail in order, the hero opens live TV, each entry leads to its route;
 * settings open, keep the films display chosen, and go back).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    // MainActivity's remembered route, entitlement and pass-screen feature.
    private final MutableValue route = (MutableValue) ComposeKit.mutableStateOf("home");
    private final MutableValue entitlement = (MutableValue) ComposeKit.mutableStateOf(null);
    private final MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(null);
    private ActivityController<MainActivity> controller;

    @Test
    public void homeWithoutSourceLeadsToSources() throws Exception {
        MainActivity activity = activity();
        // No source: no repository and no request, as renderContent has them then.
        // A trial with two and a half days left.
        String deviceLabel = StartupScreens.describe(new ActivationInfo("TRIAL", "TRIAL", System.currentTimeMillis() / 1000L + 216_000L));
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                home(null, deviceLabel, null, null, composer);
            }
        };
        ComposeTestTree tree = show(host);
        List<String> texts = tree.allText();
        // No source: the header status, the source card and the update tile ask for one.
        assertTrue(texts.toString(), texts.contains("Aucune source"));
        assertTrue(texts.toString(), texts.contains("\u00c0 configurer"));
        assertTrue(texts.toString(), texts.contains("+ Ajouter une source"));
        assertTrue(texts.toString(), texts.contains("Source requise"));
        assertTrue(texts.toString(), texts.contains("ESSAI 3 j"));
        assertTrue(texts.toString(), texts.contains("Droits en ligne"));

        // Each home entry needing a source opens the sources list.
        for (String entry : new String[] {"Live", "Films", "S\u00e9ries", "Rattrapage", "Matchs", "Mise \u00e0 jour", "\u21bb MAJ", "Learn langues"}) {
            route.setValue("home");
            Recomposer.runFrame();
            assertTrue(entry, tree.click(tree.findByText(entry)));
            assertEquals(entry, "sources", route.getValue());
        }

        // D-pad through MainActivity.dispatchKeyEvent: DOWN focuses "Accueil", DOWN again moves to
        // "Live", RIGHT to "Films" and UP back to "Live"; OK activates it, and without a source Live
        // opens the sources list.
        route.setValue("home");
        tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
        UiNode first = tree.focused();
        assertNotNull(first);
        assertEquals(tree.host().clickTarget(tree.findByText("Accueil")), first);
        tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertNotNull(tree.focused());
        assertNotEquals(first, tree.focused());
        assertEquals(tree.host().clickTarget(tree.findByText("Live")), tree.focused());
        tree.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(tree.host().clickTarget(tree.findByText("Films")), tree.focused());
        tree.press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(tree.host().clickTarget(tree.findByText("Live")), tree.focused());
        assertEquals("home", route.getValue());
        tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("sources", route.getValue());
    }

    @Test
    public void homeWithSourceOpensEachRouteAndSettings() throws Exception {
        MainActivity activity = activity();
        // The active source and what renderContent builds from it.
        SourceProfile source = new SourceProfile("demo-source-01", "D\u00e9mo", PlaylistType.XTREAM, "http://127.0.0.1:8080",
                "demo", "demo1234", null, 1L, 1L).sanitized();
        CacheSource request = source.toXtreamCredentials();
        ChapterRepository repository = new RemoteChapterRepository(source);
        String deviceLabel = StartupScreens.describe(new ActivationInfo("ACTIVE", "LIFETIME", 0L));
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                // As MainActivity's route switch: settings, else home.
                if ("settings".equals(route.getValue())) {
                    composer.startReplaceGroup(1);
                    SettingsScreens.settingsScreen(new NavigateCallback(route, 21), (UiComposer) composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2);
                    home(source.name, deviceLabel, repository, request, composer);
                    composer.endReplaceGroup();
                }
            }
        };
        ComposeTestTree tree = show(host);
        // The source's name and state, the open chip, the update tile and the licence badge.
        List<String> texts = tree.allText();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("D\u00e9mo", "Connect\u00e9e", "\u25b6 Ouvrir", "Synchroniser")));
        // A licence that is not a trial has no trial badge.
        assertFalse(texts.toString(), texts.toString().contains("ESSAI"));
        // The rail in its order: live, films, series, replay, matches; the hero's chip opens live TV.
        List<String> rail = Arrays.asList("EN DIRECT", "CIN\u00c9MA", "S\u00c9RIES", "RATTRAPAGE", "MATCH CENTER");
        assertEquals(rail, texts.stream().filter(rail::contains).collect(Collectors.toList()));
        assertTrue(tree.click(tree.findByText("\u25b6 Ouvrir")));
        assertEquals("live", route.getValue());

        // Each entry and its route; without the Match Center pass, matches opens the pass screen.
        String[][] entries = {{"Live", "live"}, {"Films", "movies"}, {"S\u00e9ries", "series"}, {"Rattrapage", "replay"},
                {"Matchs", "plus_gate"}, {"Mise \u00e0 jour", "server_update"}, {"Sources", "sources"},
                {"Infos appareil", "device_info"}, {"Velmoria+", "plus_gate"}, {"Learn langues", "learn_inventory"}};
        for (String[] entry : entries) {
            route.setValue("home");
            Recomposer.runFrame();
            assertTrue(entry[0], tree.click(tree.findByText(entry[0])));
            assertEquals(entry[0], entry[1], route.getValue());
        }
        // The pass entry asks for the gate's first feature, not the one matches left.
        assertEquals(PassRequest.AI_SEARCH, gateFeature.getValue());

        // Settings open from home and go back with "Retour", then with BACK.
        route.setValue("home");
        Recomposer.runFrame();
        tree.click(tree.findByText("R\u00e9glages"));
        assertEquals("settings", route.getValue());
        Screens.await(tree, "AFFICHAGE DES FILMS");
        tree.click(tree.findByText("Classique"));
        tree.click(tree.findByText("Retour"));
        assertEquals("home", route.getValue());
        Screens.await(tree, "Outils rapides");
        tree.click(tree.findByText("R\u00e9glages"));
        Screens.await(tree, "Mise \u00e0 jour de l'application");
        // The films display chosen is kept: settings opened again show it in their header.
        texts = tree.allText();
        assertEquals(texts.toString(), "Classique", texts.get(texts.indexOf("AFFICHAGE DES FILMS") + 1));
        tree.press(KeyEvent.KEYCODE_BACK);
        assertEquals("home", route.getValue());
    }

    /** The home route as renderContent composes it for the active source's name, repository and request (none: null). */
    private void home(String sourceName, String deviceLabel, ChapterRepository repository, CacheSource request, GroupComposer composer) {
        HomeScreens.homeScreen(sourceName != null, sourceName, deviceLabel, AppHelpers.describePlan(null),
                new BindingCallback(repository, 15, route), new GateCallback(request, route, entitlement, gateFeature, 3),
                new RequestRouteCallback(request, route, 3), new RequestRouteCallback(request, route, 1),
                new RequestRouteCallback(request, route, 2), new RequestRouteCallback(request, route, 4),
                new SimpleRouteCallback(route, 1), new SimpleRouteCallback(route, 2),
                new SimpleRouteCallback(route, 3), new RoutePairCallback(gateFeature, route, 0),
                new RequestRouteCallback(request, route, 0), (UiComposer) composer, 0);
    }

    /** A MainActivity made by Robolectric, not created, so the integrity gate's finish never runs. */
    private MainActivity activity() {
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class);
        return controller.get();
    }

    /** Shows host in the activity and waits for the home screen. */
    private ComposeTestTree show(ComposeViewBase host) throws InterruptedException {
        controller.get().setContentView(host);
        controller.visible();
        ComposeTestTree tree = new ComposeTestTree(controller.get());
        Screens.await(tree, "Films");
        return tree;
    }
}
