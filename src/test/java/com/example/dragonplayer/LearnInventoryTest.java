package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

import unnamed.CacheSource;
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
 * J27: the learn_inventory route counts the films and episodes whose track languages were recorded
 * for the source's account, lists the languages ("und" as "Indéterminé"), Actualiser reloads them
 * and Réinitialiser forgets them. The scans are stored through the inventory DAO, as playback
 * would store them.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnInventoryTest {
    @Test
    public void inventoryCountsRecordedLanguagesAndResets() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheSource source = new CacheSource("Démo", "http://127.0.0.1:18481/", "demo", "demo1234");
        LanguageInventoryRepository repository = new LanguageInventoryRepository(activity);
        String key = repository.computeHash(source);
        record(repository, new LearnMediaScanEntity(key, "movie:1", "MOVIE", 1, null, null, null, "Film A", 1L),
                track(key, "movie:1", "AUDIO", "eng"), track(key, "movie:1", "AUDIO", "fre"), track(key, "movie:1", "SUBTITLE", "eng"));
        record(repository, new LearnMediaScanEntity(key, "movie:2", "MOVIE", 2, null, null, null, "Film B", 2L),
                track(key, "movie:2", "AUDIO", "und"));
        record(repository, new LearnMediaScanEntity(key, "episode:10", "EPISODE", 10, 5, 1, 1, "Série S01E01", 3L),
                track(key, "episode:10", "AUDIO", "eng"), track(key, "episode:10", "SUBTITLE", "fre"));

        int[] backs = {0};
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                LearnScreens.learnInventoryScreen(source, () -> {
                    backs[0]++;
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
            }
        };
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeTestTree tree = new ComposeTestTree(activity);

        List<String> texts = tree.allText();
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
        assertEquals("66%", audioTexts.get(audioTexts.indexOf("Anglais") + 3));
        assertEquals("33%", audioTexts.get(audioTexts.indexOf("Indéterminé") + 3));

        // A film recorded while the screen is open shows after Actualiser.
        record(repository, new LearnMediaScanEntity(key, "movie:3", "MOVIE", 3, null, null, null, "Film C", 4L),
                track(key, "movie:3", "SUBTITLE", "eng"));
        assertTrue(tree.click(tree.findByText("Actualiser")));
        shadowOf(Looper.getMainLooper()).idle();
        texts = tree.allText();
        assertEquals("3", after(texts, "Films connus"));
        assertTrue(texts.toString(), texts.contains("Inventaire actualisé."));

        assertTrue(tree.click(tree.findByText("Réinitialiser")));
        shadowOf(Looper.getMainLooper()).idle();
        texts = tree.allText();
        assertEquals("0", after(texts, "Films connus"));
        assertEquals("0", after(texts, "Épisodes connus"));
        assertTrue(texts.toString(), texts.contains("Aucune langue détectée pour l'instant."));

        assertNotNull(tree.findByText("← Retour"));
        assertTrue(tree.click(tree.findByText("← Retour")));
        assertEquals(1, backs[0]);
    }

    private static LearnTrackLanguageEntity track(String key, String mediaKey, String type, String language) {
        return new LearnTrackLanguageEntity(key, mediaKey, type, language, null);
    }

    private static void record(LanguageInventoryRepository repository, LearnMediaScanEntity scan, LearnTrackLanguageEntity... tracks) throws Exception {
        ArrayList<LearnTrackLanguageEntity> list = new ArrayList<>(Arrays.asList(tracks));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncManagerQueriesKt.flushBatch(repository.getRepository(), scan, list, continuation));
    }

    /** InfoRow shows the value before its label. */
    private static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        assertTrue(label + " in " + texts, i > 0);
        return texts.get(i - 1);
    }
}
