package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.AppHelpers;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.ComposeEffects;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.MutableValue;
import unnamed.PlaylistScreens;
import unnamed.PlaylistState;
import unnamed.PlaylistType;
import unnamed.Recomposer;
import unnamed.RoutePairCallback;
import unnamed.SelectItemCallback;
import unnamed.SourceCallback;
import unnamed.SourceProfile;
import unnamed.SourceScreens;
import unnamed.SyncCheckpoint;
import unnamed.TaskScope;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.XtreamApi;
import unnamed.XtreamCallback;

/**
 * Behind the integrity gate: the xtream route's form, with MainActivity's save callback,
 * checks the account against the stand-in Xtream server; a wrong password shows the app's refusal,
 * the right one is stored (encrypted) and active, an add or an edit to another account empties the
 * catalogue, and the sources route lists it (no second Xtream source can be added).
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
    @Test
    public void xtreamSourceRefusedThenSavedAndListed() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            // The remembered holders MainActivity.renderContent passes to the xtream route.
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("xtream");
            MutableValue editing = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue sources = (MutableValue) ComposeKit.mutableStateOf(AppHelpers.loadSources(activity));
            MutableValue[] held = new MutableValue[9];
            for (int i = 0; i < held.length; i++) {
                held[i] = (MutableValue) ComposeKit.mutableStateOf(null);
            }
            ComposeViewBase host = new ComposeViewBase(activity) {
                XtreamCallback onSave;

                @Override
                public void Content(int changed, GroupComposer composer) {
                    if (onSave == null) {
                        TaskScope scope = ComposeEffects.rememberCoroutineScope(composer);
                        onSave = new XtreamCallback(scope, editing, sources, activity, route, held[0], held[1], held[2], held[3], held[4], held[5], held[6], held[7], held[8]);
                    }
                    if ("xtream".equals(route.getValue())) {
                        PlaylistScreens.xtreamScreen((SourceProfile) editing.getValue(), onSave, new RoutePairCallback(editing, route, 4), (UiComposer) composer, 384);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);
            Screens.await(tree, "Adresse du serveur");
            // The fields' labels, and the server address's placeholder while it is empty.
            assertTrue(tree.allText().toString(), tree.allText().containsAll(Arrays.asList("Nom de la source", "Adresse du serveur",
                    "http://serveur.example:8080", "Nom d'utilisateur", "Mot de passe")));

            Screens.type(tree, 0, "Démo");
            // A malformed or empty server address is refused before any check, and nothing is saved.
            for (String address : new String[] {"ftp://127.0.0.1:8080", ""}) {
                Screens.type(tree, 1, address);
                tree.click(tree.findByText("Enregistrer"));
                Screens.await(tree, "Adresse du serveur Xtream invalide.");
            }
            assertEquals("xtream", route.getValue());
            assertTrue(AppHelpers.loadSources(activity).sources.isEmpty());
            Screens.typeKeys(tree, 1, server.baseUrl());
            Screens.type(tree, 2, XtreamServer.USERNAME);
            Screens.type(tree, 3, "faux");
            tree.click(tree.findByText("Enregistrer"));
            // While the account is checked, the fields keep what it is checked with.
            Screens.type(tree, 3, XtreamServer.PASSWORD);
            Screens.await(tree, "Identifiant ou mot de passe refusé par le serveur.");
            assertTrue(tree.allText().toString(), tree.allText().contains("faux"));
            assertEquals("xtream", route.getValue());
            assertTrue(AppHelpers.loadSources(activity).sources.isEmpty());

            // A catalogue left by a removed account (the removal cut before its clear) goes when an account is added.
            new SyncCheckpoint("removed account", 5, -1).save(activity);
            Screens.type(tree, 3, XtreamServer.PASSWORD);
            tree.click(tree.findByText("Enregistrer"));
            Screens.until("saved, home", () -> "home".equals(route.getValue()));
            assertFalse(activity.getSharedPreferences(SyncCheckpoint.PREFS, 0).contains("account"));

            // Stored encrypted and read back as MainActivity's first composition reads it.
            PlaylistState stored = AppHelpers.loadSources(activity);
            assertEquals(1, stored.sources.size());
            SourceProfile saved = (SourceProfile) stored.sources.get(0);
            assertEquals("Démo", saved.name);
            assertEquals(PlaylistType.XTREAM, saved.kind);
            assertEquals(XtreamServer.USERNAME, saved.username);
            assertEquals(saved.profileId, stored.activeId);

            // Edited to another server's account: the last account's catalogue goes, with its
            // update's resume point.
            CacheSource request = saved.toXtreamCredentials();
            new SyncCheckpoint(XtreamApi.credentialFingerprint(request), 5, -1).save(activity);
            try (XtreamServer other = new XtreamServer(0)) {
                other.start();
                editing.setValue(saved);
                route.setValue("xtream");
                Screens.await(tree, "Adresse du serveur");
                Screens.type(tree, 1, other.baseUrl());
                tree.click(tree.findByText("Enregistrer"));
                Screens.until("resume point dropped", () -> SyncCheckpoint.load(activity, request) == null);
            }
            Screens.until("home", () -> "home".equals(route.getValue()));

            // The sources route, with MainActivity's callbacks.
            MutableValue sourcesRoute = (MutableValue) ComposeKit.mutableStateOf(stored);
            tree = Screens.sources(activity, sourcesRoute, editing, route, held);
            Screens.await(tree, "Mes sources");
            Screens.await(tree, "Démo");
            Screens.await(tree, "Xtream déjà configuré");
            // Its add button, disabled, opens no second Xtream form.
            tree.click(tree.findByText("Xtream déjà configuré"));
            assertEquals("home", route.getValue());

            // Removed, with an interrupted catalogue update's resume point: the resume point goes with
            // the catalogue the removal empties.
            new SyncCheckpoint(XtreamApi.credentialFingerprint(request), 5, -1).save(activity);
            tree.click(tree.findByText("Supprimer"));
            // The dialog names the source; "Annuler" closes it and keeps the source.
            assertEquals("Supprimer \u00ab D\u00e9mo \u00bb ?", Screens.await(tree, "Supprimer \u00ab"));
            tree.click(tree.findByText("Annuler"));
            for (int i = 0; i < 50; i++) {
                Screens.idle();
                Recomposer.runFrame();
                Thread.sleep(20);
            }
            assertFalse(tree.allText().toString(), tree.allText().contains("Supprimer d\u00e9finitivement"));
            assertEquals(1, AppHelpers.loadSources(activity).sources.size());
            tree.click(tree.findByText("Supprimer"));
            tree.click(tree.findByText(Screens.await(tree, "Supprimer d\u00e9finitivement")));
            Screens.until("resume point dropped", () -> SyncCheckpoint.load(activity, request) == null);
            assertTrue(AppHelpers.loadSources(activity).sources.isEmpty());
        }
    }
}
