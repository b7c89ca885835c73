package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.CacheSource;
import unnamed.Callback;
import unnamed.Callback0;
import unnamed.Channel;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PlayCallback;
import unnamed.PlayerStateHolder;
import unnamed.PlaylistType;
import unnamed.ReplayPlayerScreens;
import unnamed.ReplayUi;
import unnamed.SimpleRouteCallback;
import unnamed.SourceProfile;
import unnamed.UiComposer;
import unnamed.VideoPlayerView;

/**
 * Behind the integrity gate: the replay route, with the request and callbacks MainActivity builds
 * for it, against the stand-in Xtream server: the categories, only the channels with archive (and
 * their numbers), a channel's day tabs and ended programmes (latest first, with their start and end
 * times), a programme handed to the play callback, and that programme playing from its
 * catch-up URL on the replay_player route, paused by the activity's stop and played again by its
 * start unless the viewer had paused it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    @Test
    public void categoriesArchiveChannelsAndProgrammePlay() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            // The request as MainActivity.renderContent makes it from the active source.
            CacheSource request = new SourceProfile("src_test", "Démo", PlaylistType.XTREAM, server.baseUrl(),
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE).toXtreamCredentials();
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("replay");
            MutableValue channel = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue broadcast = (MutableValue) ComposeKit.mutableStateOf(null);
            PlayCallback onPlay = new PlayCallback(channel, broadcast, route, 1);
            Callback0 onBack = (Callback0) new NavigateCallback(route, 29);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    // The replay_player route as MainActivity composes it once a programme is chosen.
                    boolean player = "replay_player".equals(route.getValue());
                    composer.startReplaceGroup(player ? 545517113 : 0);
                    if (player) {
                        ReplayPlayerScreens.replayPlayerScreen(request, (Channel) channel.getValue(), (Callback) broadcast.getValue(),
                                (Callback0) new SimpleRouteCallback(route, 0), (UiComposer) composer, 3072);
                    } else {
                        ReplayUi.replayScreen(request, onPlay, onBack, (UiComposer) composer, 432);
                    }
                    composer.endReplaceGroup();
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);
            // While the categories load, no channel is yet said to be missing.
            List<String> loading = tree.allText();
            assertTrue(loading.toString(), !loading.contains("Aucune cha\u00eene avec Replay."));
            // Categories, and only the channels with archive (Canal Deux has none).
            Screens.await(tree, "CATÉGORIES");
            Screens.await(tree, "Télé Trois");
            List<String> texts = tree.allText();
            assertTrue(texts.toString(), texts.containsAll(List.of("Généralistes", "Sport", "Info", "Canal Un")));
            assertTrue(texts.toString(), !texts.contains("Canal Deux"));
            tree.click(tree.findByText("Musique"));
            Screens.await(tree, "Aucune cha\u00eene avec rattrapage dans cette cat\u00e9gorie.");
            tree.click(tree.findByText("Sport"));
            Screens.await(tree, "Sport Direct 1");
            assertTrue(tree.allText().toString(), !tree.allText().contains("Sport Direct 2"));
            // Its row names its number.
            assertTrue(tree.allText().toString(), tree.allText().contains("CH 10  \u2022  REPLAY"));

            // A channel: its day tabs and the ended programmes, latest first; one chosen.
            tree.click(tree.findByText("Sport Direct 1"));
            Screens.await(tree, "HIER");
            // The header names the source and counts the channel's ended programmes (the 24 two-hour slots before this one).
            assertTrue(tree.allText().toString(), tree.allText().contains("D\u00e9mo  \u2022  24 programmes disponibles"));
            // Its day tabs, latest first (today's once one of its slots has ended), the first chosen: each lists
            // its own ended slots, the header counting them; choosing the next tab switches the list to that day.
            long slot = System.currentTimeMillis() / 1000L / 7200L * 7200L;
            LocalDate today = LocalDate.now();
            Map<LocalDate, List<Long>> days = new LinkedHashMap<>();
            for (long s = slot - 7200L; s >= slot - 24 * 7200L; s -= 7200L) {
                days.computeIfAbsent(LocalDate.ofInstant(Instant.ofEpochSecond(s), ZoneId.systemDefault()), d -> new ArrayList<>()).add(s);
            }
            List<LocalDate> order = new ArrayList<>(days.keySet());
            Function<LocalDate, String> tab = d -> d.equals(today) ? "AUJOURD'HUI" : d.equals(today.minusDays(1)) ? "HIER"
                    : new SimpleDateFormat("EEE dd/MM").format(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())).toUpperCase();
            Function<LocalDate, String> row = d -> (d.equals(today) ? "Aujourd'hui" : DateTimeFormatter.ofPattern("dd/MM").format(d))
                    + " \u2022 " + new SimpleDateFormat("HH:mm").format(new Date(days.get(d).get(0) * 1000L))
                    + " - " + new SimpleDateFormat("HH:mm").format(new Date(days.get(d).get(0) * 1000L + 7_200_000L));
            texts = tree.allText();
            assertTrue(texts.toString(), texts.containsAll(order.stream().map(tab).toList()));
            assertTrue(texts.toString(), texts.contains(days.get(order.get(0)).size() + " programmes \u2022 " + tab.apply(order.get(0))));
            assertTrue(texts.toString(), texts.contains(row.apply(order.get(0))) && !texts.contains(row.apply(order.get(1))));
            tree.click(tree.nodes().stream().filter(n -> tab.apply(order.get(1)).equals(n.text)).findFirst().get());
            Screens.await(tree, days.get(order.get(1)).size() + " programmes \u2022 " + tab.apply(order.get(1)));
            texts = tree.allText();
            assertTrue(texts.toString(), texts.contains(row.apply(order.get(1))) && !texts.contains(row.apply(order.get(0))));
            // Its chip first leaves the channel, not the screen.
            tree.click(tree.findByText("\u2190 Cha\u00eenes"));
            Screens.idle();
            assertEquals("replay", route.getValue());
            Screens.waitFor(tree, t -> !t.contains("HIER"));
            tree.click(tree.findByText("Sport Direct 1"));
            Screens.await(tree, "HIER");
            // "AUJOURD'HUI" too once a programme of today has ended.
            texts = tree.allText();
            int first = texts.indexOf("2 h") - 2;
            String title = texts.get(first);
            tree.click(tree.findByText(title));
            Screens.idle();
            assertEquals("replay_player", route.getValue());
            assertEquals("Sport Direct 1", ((Channel) channel.getValue()).name);
            assertEquals(title, ((Callback) broadcast.getValue()).title);
            assertTrue(((Callback) broadcast.getValue()).endTimestamp <= System.currentTimeMillis() / 1000);
            // The latest ended programme of the two-hour slots, its row showing its start and end.
            Callback chosen = (Callback) broadcast.getValue();
            assertTrue(texts.get(first + 1), chosen.endTimestamp > System.currentTimeMillis() / 1000 - 7200);
            SimpleDateFormat hours = new SimpleDateFormat("HH:mm");
            String span = hours.format(new Date(chosen.startTimestamp * 1000L)) + " - " + hours.format(new Date(chosen.endTimestamp * 1000L));
            assertTrue(texts.get(first + 1), texts.get(first + 1).endsWith(span));

            // The programme plays from its catch-up URL (start in the server's time, duration in minutes); BACK returns.
            Callback programme = (Callback) broadcast.getValue();
            String start = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneId.of("Europe/Paris"))
                    .format(Instant.ofEpochSecond(programme.startTimestamp));
            String url = server.baseUrl() + "/timeshift/demo/demo1234/120/" + start + "/201.ts";
            Screens.await(tree, "Sport Direct 1 \u2022 " + title);
            Screens.until("playing " + url, () -> {
                PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
                return holder != null && holder.player != null && url.equals(holder.player.currentMediaItem().uri)
                        && holder.player.isPlaying();
            });
            PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
            assertTrue(tree.nodes().stream().flatMap(n -> n.views.stream())
                    .anyMatch(v -> v instanceof VideoPlayerView && ((VideoPlayerView) v).getPlayer() == holder.player));
            // The activity's stop pauses the programme and its start (once its check passes) plays it
            // again; one the viewer paused stays paused.
            activity.onStop();
            assertFalse(holder.player.playWhenReady());
            holder.resume();
            assertTrue(holder.player.playWhenReady());
            holder.player.pause();
            activity.onStop();
            holder.resume();
            assertFalse(holder.player.playWhenReady());
            // The remote's FF seeks the programme 15 s on.
            long at = holder.player.currentPosition();
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            assertEquals(at + 15_000L, holder.player.currentPosition());
            // The controller shown, RIGHT goes on to its fast-forward button, whose OK seeks 15 s on too;
            // LEFT goes back to play/pause; UP, with no control above it, leaves the focus there.
            tree.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            Screens.idle();
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("replay_player", route.getValue());
            assertEquals(at + 30_000L, holder.player.currentPosition());
            tree.press(KeyEvent.KEYCODE_DPAD_LEFT);
            tree.press(KeyEvent.KEYCODE_DPAD_UP);
            // Ended, the programme shows the controller: OK on its play/pause button plays it again from the start.
            Screens.until("length read", () -> holder.player.durationMs() > 0);
            holder.player.play();
            holder.player.seekTo(holder.player.durationMs() - 300L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Screens.until("ended", () -> holder.player.playbackState() == Player.STATE_ENDED);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.idle();
            assertTrue(holder.player.isPlaying() && holder.player.currentPosition() < 1000L);
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("replay", route.getValue());

            // A programme whose stream fails says so; PLAY starts it again.
            server.failNext("timeshift", 1000);
            tree.click(tree.findByText(Screens.await(tree, "Sport")));
            tree.click(tree.findByText(Screens.await(tree, "Sport Direct 1")));
            tree.click(tree.findByText(Screens.await(tree, title)));
            String failure = "Lecture interrompue. V\u00e9rifiez votre connexion puis rouvrez la vid\u00e9o.";
            Screens.await(tree, failure);
            server.failNext("timeshift", 0);
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            Screens.until("playing again", () -> ((PlayerStateHolder) activity.playerState.getValue()).player.isPlaying());
            Screens.idle();
            assertFalse(tree.allText().contains(failure));
        }
    }
}
