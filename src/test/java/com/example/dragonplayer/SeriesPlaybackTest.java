package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.XtreamServer;
import unnamed.ComposeTestTree;
import unnamed.EpisodeInfo;
import unnamed.PlayerControl;
import unnamed.PlayerStateHolder;
import unnamed.Recomposer;
import unnamed.UiNode;
import unnamed.SeriesItem;

/**
 * Behind the integrity gate: an episode chosen on the series sheet plays from the stand-in
 * Xtream server, in its own container; at its end the next episode is offered with a countdown and then plays; an
 * episode left midway gives the sheet its resume label and the series screen its "Continuer la série";
 * watched to its end, the sheet offers it again and the series screen calls it finished.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesPlaybackTest {
    @Test
    public void episodeEndsAndTheNextOneStartsAfterTheCountdown() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SeriesRoutes routes = sheet(server);
            ComposeTestTree tree = routes.show();
            shows(tree, "Saison 1");
            // The sheet counts the series' seasons and the open season's episodes.
            List<String> sheet = tree.allText();
            assertTrue(sheet.toString(), sheet.contains("2 saison(s)") && sheet.contains("3 \u00e9pisode(s)"));
            // The Learn mark naming the episode goes once it has ended; a mark naming other media stays.
            SharedPreferences learn = routes.activity.getSharedPreferences("chakarus_learn_v1", 0);
            learn.edit().putString("armed_media", "episode:500111").commit();
            tree.click(tree.findByText("E1 \u00b7 Les Gardiens du Phare - S1E1 - \u00c9pisode 1"));
            shows(tree, "Les Gardiens du Phare \u2022 S1 E1");
            long duration = playing(tree, routes, 0);
            assertEquals(2_520_000L, duration);
            // The episode's stream is asked for with the episode's own container (mkv).
            String url = ((PlayerStateHolder) routes.activity.playerState.getValue()).url;
            assertTrue(url, url.endsWith("/500111.mkv"));

            later(Duration.ofMillis(duration));
            List<String> texts = Screens.waitFor(tree, t -> t.contains("\u00c9PISODE SUIVANT") && t.contains("Lecture dans 10 s"));
            assertTrue(texts.toString(), texts.contains("\u25b6  Lire maintenant"));
            // The prompt names the episode that comes next.
            assertTrue(texts.toString(), texts.contains("S1 E2 \u00b7 Les Gardiens du Phare - S1E2 - \u00c9pisode 2"));
            assertNull(learn.getString("armed_media", null));
            learn.edit().putString("armed_media", "movie:1001").commit();
            later(Duration.ofSeconds(1));
            Screens.waitFor(tree, t -> t.contains("Lecture dans 9 s"));
            later(Duration.ofSeconds(9));
            shows(tree, "Les Gardiens du Phare \u2022 S1 E2");
            assertEquals("series_player", routes.route.getValue());
            assertEquals(500112, ((EpisodeInfo) routes.selectedEpisode.getValue()).id);
            url = ((PlayerStateHolder) routes.activity.playerState.getValue()).url;
            assertTrue(url, url.endsWith("/500112.mkv"));

            // "Lire maintenant" (OK: it has the focus) starts the next one at once, from one season to the next.
            later(Duration.ofMillis(playing(tree, routes, 0)));
            shows(tree, "Lire maintenant");
            assertEquals("movie:1001", learn.getString("armed_media", null));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            shows(tree, "Les Gardiens du Phare \u2022 S1 E3");
            later(Duration.ofMillis(playing(tree, routes, 0)));
            shows(tree, "Lire maintenant");
            tree.click(tree.findByText("\u25b6  Lire maintenant"));
            shows(tree, "Les Gardiens du Phare \u2022 S2 E1");

            // Paused in its last minutes, the episode offers the next one; played again, the offer goes and it plays on.
            Object episode = routes.selectedEpisode.getValue();
            later(Duration.ofMillis(playing(tree, routes, 0) - 90_000));
            tree.press(KeyEvent.KEYCODE_MEDIA_PAUSE);
            shows(tree, "Lire maintenant");
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            Screens.waitFor(tree, t -> !t.contains("\u00c9PISODE SUIVANT"));
            assertSame(episode, routes.selectedEpisode.getValue());

            // "Continuer" stops the countdown; the prompt's "Retour" then leaves the player.
            later(Duration.ofMillis(playing(tree, routes, 0)));
            shows(tree, "Lire maintenant");
            tree.click(tree.findByText("Continuer"));
            shows(tree, "\u25b6  \u00c9pisode suivant");
            tree.click(tree.nodes().stream().filter(n -> "Retour".equals(n.text)).reduce((a, b) -> b).get());
            Screens.until("left", () -> "series_details".equals(routes.route.getValue()));

            // "Auto : Non" on the sheet: an episode's end then waits for the viewer's choice, with no countdown.
            tree.click(tree.findByText(Screens.await(tree, "Auto : Oui")));
            shows(tree, "Auto : Non");
            tree.click(tree.findByText("Saison 2"));
            shows(tree, "S2E2");
            tree.click(tree.findByText("E2 \u00b7 Les Gardiens du Phare - S2E2 - \u00c9pisode 2"));
            later(Duration.ofMillis(playing(tree, routes, 0)));
            shows(tree, "\u25b6  \u00c9pisode suivant");
            for (int i = 0; i < 11; i++) {
                later(Duration.ofSeconds(1));
                Screens.idle();
                Recomposer.runFrame();
                Thread.sleep(100);
            }
            assertFalse(tree.allText().toString(), tree.allText().stream().anyMatch(t -> t.startsWith("Lecture dans")));
            assertEquals(500122, ((EpisodeInfo) routes.selectedEpisode.getValue()).id);
        }
    }

    @Test
    public void episodeLeftMidwayIsOfferedToResume() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SeriesRoutes routes = sheet(server);
            ComposeTestTree tree = routes.show();
            shows(tree, "Saison 2");
            tree.click(tree.findByText("Saison 2"));
            shows(tree, "S2E3");
            tree.click(tree.findByText("E3 \u00b7 Les Gardiens du Phare - S2E3 - \u00c9pisode 3"));
            playing(tree, routes, 0);
            later(Duration.ofMinutes(5));
            // The remote keys move a pending seek (LambdaWrapper 17): BACK drops it, OK seeks to it.
            PlayerControl player = ((PlayerStateHolder) routes.activity.playerState.getValue()).player;
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("series_player", routes.route.getValue());
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            tree.press(KeyEvent.KEYCODE_MEDIA_REWIND);
            assertEquals(300_000L, player.currentPosition());
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(350_000L, player.currentPosition());
            // Held the same way, the D-pad's step grows: three of 10 s, then 30 s, each way.
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
                routes.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            }
            routes.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            assertEquals(410_000L, player.currentPosition());
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT}) {
                routes.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            }
            routes.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            assertEquals(350_000L, player.currentPosition());
            tree.click(tree.findByText("Retour"));
            assertEquals("series_details", routes.route.getValue());
            shows(tree, "\u25b6  Reprendre S2 E3 \u00b7 5 min");
            // The sheet puts the focus on the episode left.
            UiNode row = tree.host().clickTarget(tree.findByText("E3 \u00b7 Les Gardiens du Phare - S2E3 - \u00c9pisode 3"));
            Screens.until("focus on S2E3", () -> row.equals(tree.focused()));
            // Back on the series screen, the series' card offers to go on with it.
            tree.click(tree.findByText("Retour"));
            shows(tree, "Continuer la s\u00e9rie \u00b7 14%");
            shows(tree, "1 r\u00e9sultat");
            SeriesRoutes.open(tree, "Les Gardiens du Phare");
            shows(tree, "\u25b6  Reprendre S2 E3 \u00b7 5 min");
            // Left before its stream's length is read, the episode keeps the progress it had.
            tree.click(tree.findByText("\u25b6  Reprendre S2 E3 \u00b7 5 min"));
            tree.press(KeyEvent.KEYCODE_BACK);
            tree.click(tree.findByText(Screens.await(tree, "Retour")));
            shows(tree, "Continuer la s\u00e9rie \u00b7 14%");
            SeriesRoutes.open(tree, "Les Gardiens du Phare");
            shows(tree, "\u25b6  Reprendre S2 E3 \u00b7 5 min");

            // Played again, it starts where it was left; the series' last episode offers none after it.
            tree.click(tree.findByText("\u25b6  Reprendre S2 E3 \u00b7 5 min"));
            later(Duration.ofMillis(playing(tree, routes, 300_000L)));
            later(Duration.ofSeconds(11));
            Recomposer.runFrame();
            Screens.idle();
            List<String> texts = tree.allText();
            assertFalse(texts.toString(), texts.contains("\u00c9PISODE SUIVANT"));
            assertEquals(500123, ((EpisodeInfo) routes.selectedEpisode.getValue()).id);
            // Back on the sheet, the episode watched to its end is offered again.
            tree.press(KeyEvent.KEYCODE_BACK);
            shows(tree, "\u21bb  Revoir S2 E3");
            // Back on the series screen, its card says the last episode was watched to its end.
            tree.click(tree.findByText("Retour"));
            shows(tree, "\u2713 Dernier \u00e9pisode termin\u00e9");
        }
    }

    @Test
    public void sheetSaysWhyNoSeasonShows() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // A series the server knows no season of, then a server error: the sheet says which.
            SeriesRoutes routes = new SeriesRoutes(server, "series_details");
            routes.selectedSeries.setValue(new SeriesItem(5999, "Sans Saison", "20", null, null, null, null, null, null, null, null, false));
            shows(routes.show(), "Aucune saison disponible pour cette s\u00e9rie.");
            server.failNext("get_series_info", 1);
            shows(sheet(server).show(), "Le serveur a r\u00e9pondu avec l'erreur HTTP 500.");
        }
    }

    @Test
    public void brokenEpisodeKeepsItsMessageOverHome() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // An episode the server has no stream of says so, and still does after Home and back.
            SeriesRoutes routes = new SeriesRoutes(server, "series_player");
            routes.selectedSeries.setValue(new SeriesItem(5001, "Les Gardiens du Phare", "20", null, null, null, null, null, null, null, null, false));
            routes.selectedEpisode.setValue(new EpisodeInfo(999999, "Introuvable", 1, 9, "mp4", null, null, null));
            ComposeTestTree tree = routes.show();
            String broken = "Lecture interrompue. V\u00e9rifiez votre connexion puis rouvrez la vid\u00e9o.";
            shows(tree, broken);
            PlayerStateHolder holder = (PlayerStateHolder) routes.activity.playerState.getValue();
            routes.controller.pause().stop();
            // MainActivity.onStart's work once its integrity check passes.
            holder.resume();
            Screens.idle();
            assertTrue(tree.allText().toString(), tree.allText().contains(broken));
        }
    }

    /** Runs frames until a text holding part shows. */
    private static void shows(ComposeTestTree tree, String part) throws InterruptedException {
        Screens.waitFor(tree, t -> t.stream().anyMatch(s -> s.contains(part)));
    }

    /** The series sheet of "Les Gardiens du Phare", as MainActivity shows it once the series was chosen. */
    private static SeriesRoutes sheet(XtreamServer server) {
        SeriesRoutes routes = new SeriesRoutes(server, "series_details");
        routes.selectedSeries.setValue(new SeriesItem(5001, "Les Gardiens du Phare", "20", null, null, null, null, null, null, null, null, false));
        return routes;
    }

    /** Waits until the screen's player knows its episode's length and stands at least at from; returns the length. */
    private static long playing(ComposeTestTree tree, SeriesRoutes routes, long from) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Screens.idle();
            PlayerStateHolder holder = (PlayerStateHolder) routes.activity.playerState.getValue();
            if (holder != null && holder.player != null && holder.player.duration() > 0 && holder.player.currentPosition() >= from) {
                return holder.player.duration();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no episode playing in " + tree.allText());
    }

    /** Lets the main looper's clock run on by d (the player's position, the countdown). */
    private static void later(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
