package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.dragonplayer.data.DragonDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.XtreamServer;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.DatabaseMapper;
import unnamed.DbRunner;
import unnamed.DispatchFunction2;
import unnamed.LiveCategoryCaches;
import unnamed.LoadStatus;
import unnamed.MultiFunction;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PlaylistCache;
import unnamed.PlaylistType;
import unnamed.SourceProfile;
import unnamed.SyncCheckpoint;
import unnamed.SyncCoordinator;
import unnamed.SyncStep;
import unnamed.UpdateComponents;
import unnamed.UpdateProgress;
import unnamed.XtreamApi;

/**
 * Behind the integrity gate: the server_update route, with the arguments MainActivity gives it,
 * synchronises the catalogue of the stand-in Xtream server into the catalogue database; a server
 * error, once its retries (numbered on screen) are spent, cuts the update, which resumes from its checkpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Test
    public void fullSyncFillsTheCatalogue() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // An empty catalogue, emptied by the app's own statements.
            for (Function1 clear : new Function1[] {new DispatchFunction2(28), new DatabaseMapper(12), new MultiFunction(2), new DatabaseMapper(14)}) {
                DbRunner.perform(clear, DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            }
            // A checkpoint left by another account is not resumed.
            new SyncCheckpoint("another account", 3, 1).save(RuntimeEnvironment.getApplication());
            // When the catalogue is swapped in, no checkpoint is left to resume into the emptied staged lists.
            List<Boolean> checkpointAtSwap = new ArrayList<>();
            Job watch = FlowKt.launchIn(FlowKt.onEach(SyncCoordinator.progressState, (progress, continuation) -> {
                if (((UpdateProgress) progress).step.step == SyncStep.ATOMIC_COMMIT) {
                    checkpointAtSwap.add(RuntimeEnvironment.getApplication().getSharedPreferences(SyncCheckpoint.PREFS, 0).contains("account"));
                }
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            Setup setup = new Setup(server.baseUrl());

            List<String> texts = Screens.waitFor(setup.tree, t -> t.contains("TERMIN\u00c9E"));
            assertTrue(texts.toString(), texts.contains("MISE \u00c0 JOUR DU SERVEUR") && texts.contains("100 %"));
            assertEquals(texts.toString(), "8", after(texts, "CHA\u00ceNES LIVE"));
            assertEquals(texts.toString(), "7", after(texts, "FILMS"));
            assertEquals(texts.toString(), "2", after(texts, "S\u00c9RIES"));
            long finishedAt = ((UpdateProgress) SyncCoordinator.progressState.getValue()).summary.finishedAt;
            assertEquals(texts.toString(), new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(finishedAt)), after(texts, "TERMIN\u00c9 \u00c0"));
            assertTrue(texts.toString(), texts.contains("MISE \u00c0 JOUR ATOMIQUE \u2022 REPRISE AUTOMATIQUE"));
            // The catalogue database holds the films and series and their categories as indexed.
            assertEquals(7, setup.count(new DispatchFunction2(29)));
            assertEquals(2, setup.count(new DatabaseMapper(23)));
            assertEquals(3, setup.count(new MultiFunction(3)));
            assertEquals(2, setup.count(new DatabaseMapper(15)));
            assertNull(SyncCheckpoint.load(setup.activity, setup.request));
            watch.cancel(null);
            assertEquals(List.of(false), checkpointAtSwap);

            // "Actualiser le Live" reads the live channels again and keeps the films and series.
            server.failNext("get_vod_streams", 10);
            setup.tree.click(setup.tree.findByText("Actualiser le Live"));
            texts = Screens.waitFor(setup.tree, t -> t.contains("LIVE RAPIDE \u2022 VOD CONSERV\u00c9 \u2022 FULL AUTO 24 H"));
            assertEquals(texts.toString(), "7", after(texts, "FILMS"));
            // Live TV's caches hold the channels and categories read, under the account's key.
            synchronized (PlaylistCache.cache) {
                assertEquals("xtream:" + XtreamApi.credentialFingerprint(setup.request), PlaylistCache.cache.key);
                assertEquals(8, PlaylistCache.cache.channels.size());
                assertEquals(4, PlaylistCache.cache.channelsByCategory.size());
            }
            assertEquals(4, LiveCategoryCaches.shared.getEntries().size());
        }
    }

    @Test
    public void serverErrorCutsTheSyncWhichResumesFromItsCheckpoint() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // Every attempt at the series catalogue fails.
            server.failNext("get_series", 3);
            Setup setup = new Setup(server.baseUrl());
            int indexedBefore = setup.count(new DispatchFunction2(29));
            // Each new attempt is numbered on screen.
            Screens.await(setup.tree, "T\u00e9l\u00e9chargement du catalogue s\u00e9ries\u2026 (essai 2/3)");

            Screens.await(setup.tree, "ERREUR");
            List<String> texts = setup.tree.allText();
            assertTrue(texts.toString(), texts.contains("Mise \u00e0 jour interrompue"));
            assertTrue(texts.toString(), texts.contains("Le serveur a r\u00e9pondu avec l'erreur HTTP 500."));
            // The bar stays where the series download stopped.
            assertTrue(texts.toString(), texts.contains("70 %"));
            // Nothing was activated; the validated films are the checkpoint.
            assertEquals(indexedBefore, setup.count(new DispatchFunction2(29)));
            assertEquals(7, SyncCheckpoint.load(setup.activity, setup.request).validatedFilmCount);

            // The film catalogue now fails too: the resumed update does not download it again.
            server.failNext("get_vod_streams", 10);
            // "Retour" leaves the screen; opening it again resumes the update, which fails at the series again.
            server.failNext("get_series", 3);
            setup.tree.click(setup.tree.findByText("Retour"));
            assertEquals("home", setup.route.getValue());
            Screens.waitFor(setup.tree, List::isEmpty);
            setup.route.setValue("server_update");
            texts = Screens.waitFor(setup.tree, t -> t.contains("EN COURS"));
            assertTrue(texts.toString(), texts.contains("La mise \u00e0 jour continue en arri\u00e8re-plan si tu quittes cet \u00e9cran. Les \u00e9tapes valid\u00e9es sont reprises apr\u00e8s une coupure."));
            Screens.await(setup.tree, "ERREUR");
            assertTrue(setup.tree.allText().toString(), setup.tree.allText().contains("70 %"));
            assertEquals(7, SyncCheckpoint.load(setup.activity, setup.request).validatedFilmCount);
            setup.tree.click(setup.tree.findByText("R\u00e9essayer"));
            texts = Screens.waitFor(setup.tree, t -> t.contains("TERMIN\u00c9E"));
            assertEquals(texts.toString(), "7", after(texts, "FILMS"));
            assertEquals(texts.toString(), "2", after(texts, "S\u00c9RIES"));
            assertEquals(7, setup.count(new DispatchFunction2(29)));
            assertNull(SyncCheckpoint.load(setup.activity, setup.request));

            // Cut again with its films validated, then another account's update (the source edited
            // to another address) cut at its films: the first account's next update downloads its
            // films again, as the other one replaced the staged films.
            server.failNext("get_series", 3);
            server.failNext("get_vod_streams", 0);
            Screens.await(new Setup(server.baseUrl()).tree, "ERREUR");
            server.failNext("get_vod_streams", 3);
            Screens.await(new Setup(server.baseUrl().replace("127.0.0.1", "localhost")).tree, "ERREUR");
            setup = new Setup(server.baseUrl());
            texts = Screens.waitFor(setup.tree, t -> t.contains("TERMIN\u00c9E"));
            assertEquals(texts.toString(), "7", after(texts, "FILMS"));
            assertEquals(7, setup.count(new DispatchFunction2(29)));
        }
    }

    /** The text shown right after label (an information row's value). */
    private static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    /** The server_update route as MainActivity composes it for an Xtream source of the server. */
    private static final class Setup {
        final Activity activity;
        final CacheSource request;
        final ComposeTestTree tree;
        final MutableValue route;

        Setup(String base) {
            // The update state as a new process starts with it (an earlier test's outcome stays in the class).
            SyncCoordinator.progressState.setValue(new UpdateProgress(LoadStatus.IDLE, SyncCoordinator.buildProgress(null), null, null));
            request = new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, base,
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE).toXtreamCredentials();
            route = (MutableValue) ComposeKit.mutableStateOf("server_update");
            Callback0 onBack = new NavigateCallback(route, 17);
            tree = Screens.route(route, "server_update", composer -> UpdateComponents.serverUpdateScreen(request, onBack, composer, 48));
            activity = tree.activity;
        }

        int count(Function1 query) {
            return (Integer) DbRunner.perform(query, DragonDatabase.getInstance(activity), true, false);
        }
    }
}
