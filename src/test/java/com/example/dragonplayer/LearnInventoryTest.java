/*
 * Drives the learn inventory screen inside a Robolectric MainActivity, hosting each screen in an
 * anonymous ComposeViewBase whose Content calls the screen function, and reading the rendered
 * texts in order through ComposeTestTree. One test writes scans directly through the repository's
 * batch flush, then checks counts, per-language shares, refresh, reset and back. The other plays
 * two films and an episode from a local XtreamServer and checks that playback fills the same
 * inventory. The helpers shows and after rely on each info row rendering its value immediately
 * before its label.
 */
package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.AppUtils;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.ComposeKit;
import unnamed.EpisodeInfo;
import unnamed.FilmEntry;
import unnamed.MutableValue;
import unnamed.PlayerScreens;
import unnamed.SeriesItem;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.LanguageInventoryRepository;
import unnamed.LearnMediaScanEntity;
import unnamed.LearnScreens;
import unnamed.LearnTrackLanguageEntity;
import unnamed.SyncManagerQueriesKt;
import unnamed.UiComposer;

/**
 * The learn_inventory route counts the films and episodes whose track languages were recorded
 * for the source's account, lists the languages ("und" as "Indéterminé") with their share of the
 * films or of the episodes, Actualiser reloads them
 * and Réinitialiser forgets them. The scans are stored through the inventory DAO, as playback
 * would store them.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnInventoryTest {
    @Test
    public void inventoryCountsRecordedLanguagesAndResets() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        CacheSource source = new CacheSource("Démo", "http://127.0.0.1:18481/", "demo", "demo1234");
        LanguageInventoryRepository repository = new LanguageInventoryRepository(activity);
        // Every scan and track below carries this hash, so all of them are stored under one
        // account.
        String key = repository.computeHash(source);
        // The first film has English in both audio and subtitles, so English shows up in more than
        // one section.
        record(repository, new LearnMediaScanEntity(key, "movie:1", "MOVIE", 1, null, null, null, "Film A", 1L),
                track(key, "movie:1", "AUDIO", "en"), track(key, "movie:1", "AUDIO", "fr"), track(key, "movie:1", "SUBTITLE", "en"));
        record(repository, new LearnMediaScanEntity(key, "movie:2", "MOVIE", 2, null, null, null, "Film B", 2L),
                track(key, "movie:2", "AUDIO", "und"));
        // This is the only EPISODE scan, so episode counts and the Séries shares are weighed
        // against 1.
        record(repository, new LearnMediaScanEntity(key, "episode:10", "EPISODE", 10, 5, 1, 1, "Série S01E01", 3L),
                track(key, "episode:10", "AUDIO", "en"), track(key, "episode:10", "SUBTITLE", "fr"));

        // The inventory is the account's (server and user), whatever the source is named.
        CacheSource renamed = new CacheSource("Salon", "http://127.0.0.1:18481/", "demo", "demo1234");
        // A one-element array lets the lambda increment the counter, because Java lambdas capture
        // only effectively final locals.
        int[] backs = {0};
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                LearnScreens.learnInventoryScreen(renamed, () -> {
                    backs[0]++;
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
            }
        };
        activity.setContentView(host);
        controller.visible();
        ComposeTestTree tree = new ComposeTestTree(activity);

        // This waits until the total reads 3, which means all three scans are loaded; reading
        // earlier could see the empty initial state.
        List<String> texts = Screens.waitFor(tree, t -> shows(t, "Total Learn", "3"));
        assertTrue(texts.toString(), texts.contains("VELOTA Learn · Langues détectées"));
        assertEquals("2", after(texts, "Films connus"));
        assertEquals("1", after(texts, "Épisodes connus"));
        assertEquals("3", after(texts, "Total Learn"));
        assertTrue(texts.toString(), texts.contains("Indéterminé"));
        assertTrue(texts.toString(), texts.contains("Anglais"));
        // Audio · Global: English on 2 of the 3 media, the others on 1 each.
        int audio = texts.indexOf("Audio · Global");
        assertTrue(texts.toString(), audio >= 0);
        List<String> audioTexts = texts.subList(audio, texts.size());
        // Each row runs label, code, count, share, so the share sits at +3. English on 2 of 3
        // media gives 66.67, shown as 66%, so the share is truncated rather than rounded.
        assertEquals("66%", audioTexts.get(audioTexts.indexOf("Anglais") + 3));
        assertEquals("33%", audioTexts.get(audioTexts.indexOf("Indéterminé") + 3));
        // Each language row: label, code in capitals, count, share.
        assertEquals("EN 2", audioTexts.get(audioTexts.indexOf("Anglais") + 1) + " " + audioTexts.get(audioTexts.indexOf("Anglais") + 2));
        // Sous-titres · Séries: French on the 1 episode, weighed against the episodes.
        List<String> seriesTexts = texts.subList(texts.indexOf("Sous-titres · Séries"), audio);
        // French is on 1 of the 1 episode, so its share is 100%.
        assertEquals(seriesTexts.toString(), "100%", seriesTexts.get(seriesTexts.indexOf("Français") + 3));
        assertTrue(seriesTexts.toString(), seriesTexts.contains("1 médias connus"));

        // A film recorded while the screen is open shows after Actualiser.
        record(repository, new LearnMediaScanEntity(key, "movie:3", "MOVIE", 3, null, null, null, "Film C", 4L),
                track(key, "movie:3", "SUBTITLE", "en"));
        // click returns true only when the found node was clicked, so a missing button fails here
        // rather than in the wait.
        assertTrue(tree.click(tree.findByText("Actualiser")));
        // The confirmation text marks a finished reload; the fourth scan, recorded after the
        // screen opened, moves the film count from 2 to 3.
        texts = Screens.waitFor(tree, t -> t.contains("Inventaire actualisé."));
        assertEquals("3", after(texts, "Films connus"));
        assertTrue(texts.toString(), texts.contains("Inventaire actualisé."));

        assertTrue(tree.click(tree.findByText("Réinitialiser")));
        // Reset is asynchronous, so the test waits for the film count to drop to 0 before
        // asserting.
        texts = Screens.waitFor(tree, t -> shows(t, "Films connus", "0"));
        assertEquals("0", after(texts, "Films connus"));
        assertEquals("0", after(texts, "Épisodes connus"));
        assertTrue(texts.toString(), texts.contains("Aucune langue détectée pour l'instant."));
        Screens.waitFor(tree, t -> t.contains("Inventaire réinitialisé : il se complète à nouveau pendant vos lectures."));

        assertNotNull(tree.findByText("← Retour"));
        assertTrue(tree.click(tree.findByText("← Retour")));
        // A single click must call the back callback exactly once.
        assertEquals(1, backs[0]);
    }

    /**
     * Films and an episode played from the stand-in server record their audio and subtitle
     * languages; the route then counts them, with "Indéterminé" for an audio track naming none.
     */
    @Test
    public void playingFilmsAndEpisodesFillsTheInventory() throws Exception {
        // Port 0 lets the server take a free port, which is read back through baseUrl.
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            CacheSource request = new CacheSource("D\u00e9mo", server.baseUrl(), XtreamServer.USERNAME, XtreamServer.PASSWORD);
            SeriesItem series = new SeriesItem(5001, "Les Gardiens du Phare", "20", null, null, null, null, null, null, null, null, true);
            EpisodeInfo episode = new EpisodeInfo(500111, "\u00c9pisode 1", 1, 1, "mkv", null, null, 2520);
            // played is Compose state, so setting it recomposes host. A FilmEntry shows the film
            // player, an EpisodeInfo shows the series player, and anything else, here null, shows
            // the inventory.
            MutableValue played = (MutableValue) ComposeKit.mutableStateOf(film(1001, "Le Dernier Convoi"));
            Callback0 back = () -> Unit.INSTANCE;
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    Object item = played.getValue();
                    if (item instanceof FilmEntry) {
                        AppUtils.moviePlayerScreen(request, (FilmEntry) item, back, (UiComposer) composer, 384);
                    } else if (item instanceof EpisodeInfo) {
                        PlayerScreens.seriesPlayerScreen(request, series, item, back, Arrays.asList(item), x -> Unit.INSTANCE, (UiComposer) composer, 199680);
                    } else {
                        LearnScreens.learnInventoryScreen(request, back, (UiComposer) composer, 48);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);
            // Film 1001 starts first. Each pass waits for the current player before switching, so
            // two films and the episode are played before null opens the inventory.
            for (Object item : new Object[] {film(1003, "Les Voisins du Dessus"), episode, null}) {
                Screens.awaitPlayer(activity);
                played.setValue(item);
                Screens.idle();
            }
            // Actualiser is clicked on every poll because recording may finish after the screen
            // first loads. Checking size first avoids calling after on a nearly empty tree, where
            // its assertion would throw.
            List<String> texts = Screens.waitFor(tree, t -> {
                tree.click(tree.findByText("Actualiser"));
                return t.size() > 1 && "2".equals(after(t, "Films connus"));
            });
            assertEquals("1", after(texts, "\u00c9pisodes connus"));
            assertTrue(texts.toString(), texts.contains("Indéterminé") && texts.contains("Anglais") && texts.contains("Français"));
            int audio = texts.indexOf("Audio · Global");
            List<String> audioTexts = texts.subList(audio, texts.size());
            // Audio over the 3 media: the second film's track names no language.
            assertEquals("33%", audioTexts.get(audioTexts.indexOf("Indéterminé") + 3));
            // Subtitles: English and French on the first film (1 of the 2 films each), English on the episode.
            assertEquals(List.of("Sous-titres · Films", "2 médias connus", "Anglais", "EN", "1", "50%", "Français", "FR", "1", "50%", "Sous-titres · Séries",
                    "1 médias connus", "Anglais", "EN", "1", "100%"), texts.subList(texts.indexOf("Sous-titres · Films"), audio));
        }
    }

    /**
     * Only the id and title vary between test films.
     */
    private static FilmEntry film(int id, String title) {
        return new FilmEntry(id, title, "10", null, null, null, "mp4", null, null, null, null, null, null);
    }

    /**
     * This builds a track row for one scan; the last field is left null.
     */
    private static LearnTrackLanguageEntity track(String key, String mediaKey, String type, String language) {
        return new LearnTrackLanguageEntity(key, mediaKey, type, language, null);
    }

    private static void record(LanguageInventoryRepository repository, LearnMediaScanEntity scan, LearnTrackLanguageEntity... tracks) throws Exception {
        // The varargs are copied into an ArrayList because flushBatch takes a list.
        ArrayList<LearnTrackLanguageEntity> list = new ArrayList<>(Arrays.asList(tracks));
        // runBlocking waits for the suspending flush, so the rows are stored before any screen
        // reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncManagerQueriesKt.flushBatch(repository.getRepository(), scan, list, continuation));
    }

    /** InfoRow shows the value before its label. */
    /** Whether the count shown before label is value. */
    private static boolean shows(List<String> texts, String label, String value) {
        // indexOf gives the first occurrence, so a label repeated across sections is matched at
        // its first row.
        int i = texts.indexOf(label);
        // i > 0 is needed because the value sits at i - 1. A label that is missing or at index 0
        // gives false rather than an exception, which suits a polling predicate.
        return i > 0 && value.equals(texts.get(i - 1));
    }

    private static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        // Unlike shows, a missing label fails the test here, and the message lists every text on
        // screen.
        assertTrue(label + " in " + texts, i > 0);
        return texts.get(i - 1);
    }
}
