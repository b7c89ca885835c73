package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.List;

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
import unnamed.Callback1;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.EpgLoader;
import unnamed.EpisodeProgressStore;
import unnamed.FilmEntry;
import unnamed.GroupComposer;
import unnamed.MovieScreens;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PlayerControl;
import unnamed.SelectItemCallback;
import unnamed.SeriesItem;
import unnamed.SubtitleLanguage;
import unnamed.TrackLanguages;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * Behind the checks: the film sheet's Learn panel arms "Le Dernier Convoi" and plays it; the
 * player selects its English subtitles, PAUSE opens Smart Pause on the last English line heard,
 * RÉÉCOUTER plays the phrase again and pauses on it, CONTINUER plays on. Translation is refused
 * without a pass. The series sheet's Learn panel arms an episode the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPauseTest {
    @Test
    public void armedFilmPausesOnLastEnglishLine() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            CacheSource request = new CacheSource("D\u00e9mo", server.baseUrl(), XtreamServer.USERNAME, XtreamServer.PASSWORD);
            FilmEntry film = new FilmEntry(1001, "Le Dernier Convoi", "10", null, 3.5, "2019-01-01", "mp4", null, null, null, null, null, null);
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("movie_details");
            MutableValue selectedMovie = (MutableValue) ComposeKit.mutableStateOf(film);
            Callback1 onPlay = new SelectItemCallback(selectedMovie, route, 6);
            Callback0 detailsBack = new NavigateCallback(route, 24);
            Callback0 playerBack = new NavigateCallback(route, 25);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    FilmEntry movie = (FilmEntry) selectedMovie.getValue();
                    if ("movie_details".equals(route.getValue())) {
                        MovieScreens.movieDetailsScreen(request, movie, onPlay, detailsBack, (UiComposer) composer, 3456);
                    } else if ("movie_player".equals(route.getValue())) {
                        AppUtils.moviePlayerScreen(request, movie, playerBack, (UiComposer) composer, 384);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible().windowFocusChanged(true);
            ComposeTestTree tree = new ComposeTestTree(activity);

            // Arming: the Learn panel (BACK closes it, the sheet stays), its choices, then REGARDER AVEC
            // LEARN (it has the focus: OK) plays the film.
            assertTrue(tree.click(tree.findByText("\ud83c\udf93  Learn")));
            tree.press(KeyEvent.KEYCODE_BACK);
            assertTrue(!tree.allText().contains("Votre niveau") && "movie_details".equals(route.getValue()));
            // Annuler closes it too, arming nothing.
            assertTrue(tree.click(tree.findByText("\ud83c\udf93  Learn")));
            assertTrue(tree.click(tree.findByText("Annuler")));
            assertTrue(!tree.allText().contains("Votre niveau") && "movie_details".equals(route.getValue()));
            assertNull(activity.getSharedPreferences("chakarus_learn_v1", 0).getString("armed_media", null));
            assertTrue(tree.click(tree.findByText("\ud83c\udf93  Learn")));
            List<String> texts = tree.allText();
            assertTrue(texts.toString(), texts.contains("VERANTO Learn") && texts.contains("Votre niveau") && texts.contains("Mode d'apprentissage"));
            // The level picked is the one checked.
            assertTrue(texts.toString(), texts.contains("\u2713  D\u00e9butant"));
            assertTrue(tree.click(tree.findByText("Avanc\u00e9")));
            texts = tree.allText();
            assertTrue(texts.toString(), texts.contains("\u2713  Avanc\u00e9") && !texts.contains("\u2713  D\u00e9butant"));
            UiNode watch = tree.host().clickTarget(tree.findByText("\u25b6  REGARDER AVEC LEARN"));
            Screens.until("focus on REGARDER AVEC LEARN", () -> watch.equals(tree.focused()));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("movie_player", route.getValue());
            assertEquals("movie:1001", activity.getSharedPreferences("chakarus_learn_v1", 0).getString("armed_media", null));

            // The English subtitles are selected once the film is read; its first line shows at 0.2 s.
            PlayerControl player = Screens.awaitPlayer(activity);
            assertEquals(SubtitleLanguage.ENGLISH_SELECTED, TrackLanguages.detect(player.currentTracks()));

            // A seek within the line shown (0.3 s to 0.6 s) shows it again; PAUSE at 0.95 s, between the
            // lines: Smart Pause shows the line just heard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            player.seekTo(600L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            Screens.await(tree, "Smart Pause");
            texts = tree.allText();
            assertFalse(player.playWhenReady());
            assertTrue(texts.toString(), texts.contains("\u201cWhere is the convoy going?\u201d"));
            Screens.await(tree, "Pass Zembra+");
            // Without a pass the explain button shows the lock.
            assertTrue(tree.allText().toString(), tree.allText().contains("\ud83d\udd12  ZEMBRA+"));

            // RÉÉCOUTER (the panel opens on it; UP then DOWN come back to it): the line again from just
            // before it showed (0.6 s, after the seek), played to just past its end (0.9 s), then paused
            // with the panel back on it.
            tree.press(KeyEvent.KEYCODE_DPAD_UP);
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.idle();
            assertTrue(player.playWhenReady());
            assertTrue(String.valueOf(player.currentPositionMs()), player.currentPositionMs() < 350L);
            assertFalse(tree.allText().contains("\u201cWhere is the convoy going?\u201d"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            Screens.waitFor(tree, t -> t.contains("\u201cWhere is the convoy going?\u201d"));
            assertFalse(player.playWhenReady());
            assertTrue(String.valueOf(player.currentPositionMs()), player.currentPositionMs() >= 1200);

            // CONTINUER: the panel closes and the film plays on.
            assertTrue(tree.click(tree.findByText("\u25b6  CONTINUER")));
            assertTrue(player.playWhenReady());
            assertFalse(tree.allText().contains("ZEMBRA Learn \u00b7 Smart Pause"));

            // PLAY from the remote with the panel open plays on and closes it, as CONTINUER does.
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            Screens.await(tree, "Smart Pause");
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            Screens.idle();
            assertTrue(player.playWhenReady());
            assertFalse(tree.allText().contains("ZEMBRA Learn \u00b7 Smart Pause"));
            // OK pauses it too; its release leaves the panel that opened on its press.
            KeyEvent ok = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            activity.dispatchKeyEvent(ok);
            Screens.await(tree, "Smart Pause");
            activity.dispatchKeyEvent(KeyEvent.changeAction(ok, KeyEvent.ACTION_UP));
            Screens.idle();
            assertFalse(player.playWhenReady());
            assertTrue(tree.allText().contains("ZEMBRA Learn \u00b7 Smart Pause"));
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);

            // PAUSE during a replay ends it: played again, the film goes on past the phrase.
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            Screens.await(tree, "Smart Pause");
            assertTrue(tree.click(tree.findByText("\u21bb  R\u00c9\u00c9COUTER")));
            Screens.idle();
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(100);
            }
            assertTrue(String.valueOf(player.currentPositionMs()), player.playWhenReady() && player.currentPositionMs() > 1200L);

            // The activity stopping during a replay cancels it and closes the panel.
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            Screens.await(tree, "Smart Pause");
            assertTrue(tree.click(tree.findByText("\u21bb  R\u00c9\u00c9COUTER")));
            Screens.idle();
            controller.pause().stop();
            Screens.idle();
            assertFalse(tree.allText().contains("ZEMBRA Learn \u00b7 Smart Pause"));

            // Played on to its end, the film is no longer armed.
            player.play();
            player.seekTo(112 * 60_000L);
            Screens.idle();
            assertNull(activity.getSharedPreferences("chakarus_learn_v1", 0).getString("armed_media", null));
        }
    }

    @Test
    public void armedEpisodePausesOnLastEnglishLine() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SeriesRoutes routes = new SeriesRoutes(server, "series_details");
            routes.selectedSeries.setValue(new SeriesItem(5001, "Les Gardiens du Phare", "20", null, null, null, null, null, null, null, null, false));
            // An episode played before gives the series sheet its play and Learn buttons.
            EpisodeProgressStore.save(routes.activity, 5001, 500111, EpgLoader.INSTANCE.buildPlaybackProgress(0L, 2_520_000L));
            ComposeTestTree tree = routes.show();
            routes.controller.windowFocusChanged(true);
            assertTrue(tree.click(tree.findByText(Screens.await(tree, "\ud83c\udf93  VELMORA Learn"))));
            assertTrue(tree.click(tree.findByText(Screens.await(tree, "\u25b6  REGARDER AVEC LEARN"))));
            assertEquals("series_player", routes.route.getValue());
            assertEquals("episode:500111", routes.activity.getSharedPreferences("chakarus_learn_v1", 0).getString("armed_media", null));

            PlayerControl player = Screens.awaitPlayer(routes.activity);
            assertEquals(SubtitleLanguage.ENGLISH_SELECTED, TrackLanguages.detect(player.currentTracks()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(950));
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            Screens.await(tree, "Smart Pause");
            assertTrue(tree.allText().toString(), tree.allText().contains("\u201cWhere is the convoy going?\u201d"));

            // The activity stopping closes the panel, as for a film.
            routes.controller.pause().stop();
            Screens.idle();
            assertFalse(tree.allText().toString(), tree.allText().contains("\u201cWhere is the convoy going?\u201d"));
        }
    }
}
