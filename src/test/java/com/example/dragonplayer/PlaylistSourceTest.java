package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.AndroidKeyStoreProvider;
import standin.PlaylistServer;
import standin.XtreamServer;
import unnamed.AppHelpers;
import unnamed.Callback0;
import unnamed.ComposeEffects;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.M3uCallback;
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
import unnamed.TaskScope;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Behind the integrity gate: the m3u route's form, with MainActivity's save callback,
 * refuses an empty playlist address, reads and saves two playlists from the stand-in playlist
 * server ("Playlist valide : 8 chaînes • 4 catégories..." before each save), and on the sources route one source
 * is chosen (home opens) and the other removed, as a restart reads them back; "Modifier" opens the
 * playlist form, and the playlist saved from it keeps its place and leaves the active source active.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSourceTest {
    @Test
    public void m3uSourceRefusedSavedValidatedChosenAndRemoved() throws Exception {
        try (XtreamServer xtream = new XtreamServer(0); PlaylistServer playlists = new PlaylistServer(0, xtream)) {
            xtream.start();
            playlists.start();
            M3uForm form = new M3uForm();
            MainActivity activity = form.activity;
            MutableValue route = form.route;
            MutableValue editing = form.editing;
            MutableValue[] held = form.held;
            ComposeTestTree tree = form.tree;
            // The fields' labels, and their placeholders while they are empty.
            assertTrue(tree.allText().toString(), tree.allText().containsAll(Arrays.asList("Nom de la source", "Ma t\u00e9l\u00e9vision",
                    "Adresse de la playlist M3U", "https://fournisseur.example/playlist.m3u",
                    "Guide TV XMLTV \u2014 facultatif", "https://fournisseur.example/guide.xml.gz")));

            Screens.type(tree, 0, "Ma télé");
            tree.click(tree.findByText("Enregistrer"));
            Screens.await(tree, "Adresse de playlist ou de guide invalide.");
            assertEquals("m3u", route.getValue());
            assertTrue(AppHelpers.loadSources(activity).sources.isEmpty());

            Screens.type(tree, 1, playlists.playlistUrl());
            Screens.type(tree, 2, playlists.guideUrl());
            save(tree, route);
            route.setValue("m3u");
            Recomposer.runFrame();
            Screens.await(tree, "Adresse de la playlist M3U");
            Screens.type(tree, 0, "Guide compressé");
            Screens.type(tree, 1, playlists.playlistUrl());
            Screens.type(tree, 2, playlists.gzipGuideUrl());
            save(tree, route);

            PlaylistState stored = AppHelpers.loadSources(activity);
            assertEquals(2, stored.sources.size());
            SourceProfile first = (SourceProfile) stored.sources.get(0);
            SourceProfile second = (SourceProfile) stored.sources.get(1);
            assertEquals("Ma télé", first.name);
            assertEquals(PlaylistType.M3U_URL, first.kind);
            assertEquals(playlists.guideUrl(), first.epgUrl);
            assertEquals(second.profileId, stored.activeId);

            // The sources route, with MainActivity's callbacks: choose the first, remove the second.
            MutableValue sourcesRoute = (MutableValue) ComposeKit.mutableStateOf(stored);
            route.setValue("sources");
            tree = Screens.sources(activity, sourcesRoute, editing, route, held);
            Screens.await(tree, "Mes sources");
            Screens.await(tree, "Ma télé");
            tree.click(tree.findByText("Ma télé"));
            tree.click(tree.findByText("Utiliser cette source"));
            Screens.until("source chosen", () -> first.profileId.equals(AppHelpers.loadSources(activity).activeId));
            assertEquals("home", route.getValue());
            // "Modifier" on a playlist opens the playlist form.
            route.setValue("sources");
            tree.click(tree.findByText("Ma télé"));
            tree.click(tree.findByText("Modifier"));
            assertEquals("m3u", route.getValue());

            tree.click(tree.findByText("Guide compressé"));
            tree.click(tree.findByText("Supprimer"));
            Screens.await(tree, "Supprimer « Guide compressé » ?");
            tree.click(tree.findByText("Supprimer définitivement"));
            Screens.until("source removed", () -> AppHelpers.loadSources(activity).sources.size() == 1);
            // What a restart reads: a new MainActivity loads them as renderContent does.
            PlaylistState kept = AppHelpers.loadSources(Robolectric.buildActivity(MainActivity.class).get());
            assertEquals(1, kept.sources.size());
            assertEquals("Ma télé", ((SourceProfile) kept.sources.get(0)).name);
            assertEquals(first.profileId, kept.activeId);

            // Edited in the form and saved, the playlist keeps its id and another source stays active.
            SourceProfile other = new SourceProfile("src_autre01", "Autre", PlaylistType.M3U_URL, playlists.playlistUrl(), null, null, null, 1L, 1L);
            AppHelpers.saveSources(activity, new PlaylistState(Arrays.asList(kept.sources.get(0), other), other.profileId));
            M3uForm again = new M3uForm();
            again.editing.setValue(kept.sources.get(0));
            Screens.type(again.tree, 0, "Ma télé HD");
            Screens.type(again.tree, 1, playlists.playlistUrl());
            Screens.type(again.tree, 2, playlists.guideUrl());
            // An address typed while the check reads the one before is checked in turn, not saved.
            again.tree.click(again.tree.findByText("Enregistrer"));
            Screens.type(again.tree, 1, playlists.baseUrl() + "/aucune.m3u");
            Screens.await(again.tree, "Playlist valide : ");
            again.tree.click(again.tree.findByText("Enregistrer"));
            Screens.await(again.tree, "(HTTP 404)");
            assertEquals("m3u", again.route.getValue());
            Screens.type(again.tree, 1, playlists.playlistUrl());
            save(again.tree, again.route);
            assertEquals(2, AppHelpers.loadSources(activity).sources.size());
            assertEquals(other.profileId, AppHelpers.loadSources(activity).activeId);
            // With what was typed in the form.
            assertEquals("Ma télé HD", ((SourceProfile) AppHelpers.loadSources(activity).sources.get(0)).name);
        }
        // While the check reads a server that does not answer, "Enregistrer" is off but keeps the
        // remote's focus: DOWN goes on to "Annuler", whose OK leaves the form.
        M3uForm busy = new M3uForm();
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Screens.type(busy.tree, 0, "Muette");
            Screens.type(busy.tree, 1, "http://127.0.0.1:" + silent.getLocalPort() + "/p.m3u");
            busy.tree.host().focus(busy.tree.host().clickTarget(busy.tree.findByText("Enregistrer")));
            busy.tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.until("Enregistrer off", () -> busy.tree.host().clickTarget(busy.tree.findByText("Enregistrer")) == null);
            busy.tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            busy.tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(!"m3u".equals(busy.route.getValue()));
        }
    }

    /**
     * The local file: "Choisir un fichier" opens the document picker through the activity's
     * result registry; the picked content:// playlist is read through the ContentResolver by the
     * check and saved as an M3U_FILE source, its read grant kept.
     */
    @Test
    public void localPlaylistFilePickedCheckedAndSaved() throws Exception {
        try (XtreamServer xtream = new XtreamServer(0); PlaylistServer playlists = new PlaylistServer(0, xtream)) {
            xtream.start();
            playlists.start();
            M3uForm form = new M3uForm();
            MainActivity activity = form.activity;
            ComposeTestTree tree = form.tree;
            // The stand-in's playlist, served as a document of the device.
            Uri file = Uri.parse("content://standin.documents/document/playlist.m3u");
            byte[] playlist;
            try (InputStream in = new URL(playlists.playlistUrl()).openStream()) {
                playlist = in.readAllBytes();
            }
            shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(playlist));

            Screens.type(tree, 0, "Fichier");
            tree.click(tree.findByText("Choisir un fichier"));
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
            Screens.await(tree, "Playlist locale");
            save(tree, form.route);

            SourceProfile saved = (SourceProfile) AppHelpers.loadSources(activity).sources.get(0);
            assertEquals(PlaylistType.M3U_FILE, saved.kind);
            assertEquals(file.toString(), saved.endpoint);
            assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());

            // Removed from "Mes sources", the file's read grant is given back.
            tree = Screens.sources(activity, (MutableValue) ComposeKit.mutableStateOf(AppHelpers.loadSources(activity)), form.editing, form.route, form.held);
            tree.click(tree.findByText("Fichier"));
            tree.click(tree.findByText("Supprimer"));
            tree.click(tree.findByText(Screens.await(tree, "Supprimer d\u00e9finitivement")));
            Screens.until("grant released", () -> activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        }
    }

    /** On a TV with no document picker: "Choisir un fichier" asks for the address instead. */
    @Test
    public void noDocumentPickerAsksForTheAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        M3uForm form = new M3uForm();
        form.tree.click(form.tree.findByText("Choisir un fichier"));
        Screens.await(form.tree, "Aucun s\u00e9lecteur de fichiers");
    }

    /**
     * MainActivity's m3u route over a Robolectric MainActivity (not created), with the remembered
     * holders and the save callback renderContent gives it, composed while route holds "m3u".
     */
    private static final class M3uForm {
        final MainActivity activity;
        final MutableValue route = (MutableValue) ComposeKit.mutableStateOf("m3u");
        final MutableValue editing = (MutableValue) ComposeKit.mutableStateOf(null);
        final MutableValue[] held = new MutableValue[9];
        final ComposeTestTree tree;

        M3uForm() throws InterruptedException {
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            activity = controller.get();
            MutableValue sources = (MutableValue) ComposeKit.mutableStateOf(AppHelpers.loadSources(activity));
            for (int i = 0; i < held.length; i++) {
                held[i] = (MutableValue) ComposeKit.mutableStateOf(null);
            }
            M3uCallback onSave = new M3uCallback(activity, editing, sources, route, held[0], held[1], held[2], held[3], held[4], held[5], held[6], held[7], held[8]);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    if ("m3u".equals(route.getValue())) {
                        PlaylistScreens.m3uScreen((SourceProfile) editing.getValue(), onSave, new RoutePairCallback(editing, route, 5), (UiComposer) composer, 384);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible();
            tree = new ComposeTestTree(activity);
            Screens.await(tree, "Adresse de la playlist M3U");
        }
    }

    /**
     * "Enregistrer" reads the playlist first and shows its summary; pressed again it saves, and
     * MainActivity's callback closes the form to the home route.
     */
    private static void save(ComposeTestTree tree, MutableValue route) throws InterruptedException {
        tree.click(tree.findByText("Enregistrer"));
        String summary = Screens.await(tree, "Playlist valide : ");
        // The counts follow the stand-in's data set (8 channels in 4 groups, none skipped).
        assertEquals("Playlist valide : 8 cha\u00eenes \u2022 4 cat\u00e9gories \u2022 guide TV configur\u00e9", summary);
        assertEquals("m3u", route.getValue());
        tree.click(tree.findByText("Enregistrer"));
        Screens.until("saved, home", () -> "home".equals(route.getValue()));
    }
}
