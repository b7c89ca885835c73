package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.CategoryHolder;
import unnamed.Channel;
import unnamed.ChannelSelectCallback;
import unnamed.ClearRouteCallback;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.LiveScreens;
import unnamed.MediaProber;
import unnamed.MediaSource;
import unnamed.MultiStateCallback;
import unnamed.MutableValue;
import unnamed.PlayCallback;
import unnamed.PlaybackArgs;
import unnamed.PlaybackError;
import unnamed.PlaybackFailure;
import unnamed.PlaybackProfileStore;
import unnamed.PlaybackState;
import unnamed.PlayerControl;
import unnamed.PlayerEventCallback;
import unnamed.PlayerImplementation;
import unnamed.PlayerScreens;
import unnamed.PlayerStateHolder;
import unnamed.RemoteChapterRepository;
import unnamed.StateSetterLambda;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.VideoPlayerView;
import unnamed.MutableValue;

/**
 * Behind the integrity gate: the "live" and "player" routes composed as MainActivity's shared
 * box composes them, against the stand-in Xtream server. OK on a channel previews its stream (whose probed
 * type is kept), OK again plays it fullscreen, CH+ zaps, a transient error reconnects, OK and PLAY on the video
 * view pause and play, BACK returns to the list (the category played last saved), the activity's stop and
 * start pause and resume the player, and a channel whose stream is gone shows the app's message. The
 * sports player plays the match's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    @Test
    public void previewFullscreenZapBackLifecycleAndFailure() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            RemoteChapterRepository repository = Screens.xtreamRepository(server);
            CategoryHolder saved = new CategoryHolder(null, null, null);
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("live");
            MutableValue playerChannel = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue playerChannels = (MutableValue) ComposeKit.mutableStateOf(Collections.emptyList());
            MutableValue playbackArgs = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue[] category = new MutableValue[4];
            for (int i = 0; i < 4; i++) {
                category[i] = (MutableValue) ComposeKit.mutableStateOf(null);
            }
            // MainActivity's callbacks for the two routes.
            ChannelSelectCallback onChannel = new ChannelSelectCallback(playerChannel, playerChannels, playbackArgs, route);
            PlayerEventCallback onClose = new PlayerEventCallback(saved, playbackArgs, playerChannel, category[2], category[0], category[1], category[3], route);
            MultiStateCallback onCategory = new MultiStateCallback(category[0], category[1], category[2], category[3], 0);
            StateSetterLambda onArgs = new StateSetterLambda((MutableValue) playbackArgs, 14);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    PlaybackArgs args = (PlaybackArgs) playbackArgs.getValue();
                    boolean player = "player".equals(route.getValue());
                    LiveScreens.liveScreen(repository, saved, args, saved, args, !player, h -> Unit.INSTANCE, onArgs,
                            onCategory, onChannel, e -> Unit.INSTANCE, () -> Unit.INSTANCE, (UiComposer) composer, 817889280);
                    composer.startReplaceGroup(player ? 1 : 0);
                    if (player) {
                        PlayerScreens.playerScreen(repository, (java.util.List) playerChannels.getValue(),
                                (Channel) playerChannel.getValue(), args, onClose, (UiComposer) composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);
            String live = server.baseUrl() + "/live/demo/demo1234/";

            // OK on a channel: the preview plays its stream, its card says so; live TV stays on screen.
            tree.host().focus(tree.host().clickTarget(tree.findByText(Screens.await(tree, "Canal Un"))));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerStateHolder preview = playing(activity, live + "101.ts");
            Screens.await(tree, "APER\u00c7U ACTIF");
            assertEquals("live", route.getValue());
            // The stream's type, probed from its first bytes, is kept in the source's playback profile.
            String kind = PlaybackProfileStore.kindKey(new MediaSource(live + "101.ts", "101", null));
            Screens.until("probed", () -> "TRANSPORT_STREAM".equals(
                    activity.getSharedPreferences("dragon_playback_profiles_v2", 0).getString(kind, null)));

            // OK on its card plays it fullscreen; BACK without zapping gives the card the focus again.
            tree.host().focus(tree.host().clickTarget(tree.findByText("Canal Un")));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.await(tree, "Retour");
            tree.press(KeyEvent.KEYCODE_BACK);
            Screens.until("focus on the channel watched", () -> tree.host().clickTarget(tree.findByText("Canal Un")).equals(tree.focused()));
            // The same from a channel search's list, which is not read again.
            Screens.type(tree, 0, "canal un");
            Screens.waitFor(tree, t -> t.contains("APER\u00c7U ACTIF") && !t.contains("Canal Deux"));
            tree.click(tree.findByText("Canal Un"));
            Screens.await(tree, "Retour");
            tree.press(KeyEvent.KEYCODE_BACK);
            Screens.until("focus on the channel found", () -> tree.host().clickTarget(tree.findByText("Canal Un")).equals(tree.focused()));
            Screens.type(tree, 0, "");
            Screens.await(tree, "Canal Deux");
            preview = playing(activity, live + "101.ts");

            // OK again: fullscreen on the same stream, the preview's player released.
            tree.click(tree.findByText("Canal Un"));
            Screens.await(tree, "Retour");
            assertEquals("player", route.getValue());
            playing(activity, live + "101.ts");
            assertNull(preview.player);

            // CH+ zaps to the next channel of the list, CH- back, CH+ on again.
            tree.press(KeyEvent.KEYCODE_CHANNEL_UP);
            Screens.await(tree, "CH 2 \u2022 Canal Deux");
            tree.press(KeyEvent.KEYCODE_CHANNEL_DOWN);
            Screens.await(tree, "CH 1 \u2022 Canal Un");
            tree.press(KeyEvent.KEYCODE_CHANNEL_UP);
            Screens.await(tree, "CH 2 \u2022 Canal Deux");
            PlayerStateHolder full = playing(activity, live + "102.ts");

            // A transient server error (503) from the engine: reconnected by itself, no message.
            PlaybackFailure busy = new PlaybackFailure("Source error", new MediaProber.HttpStatusFailure(503), PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS);
            ((PlayerImplementation) full.player).notifyListeners(listener -> listener.onPlayerError(busy));
            assertEquals(PlaybackState.RECOVERING, full.watchdog.state);
            Screens.until("reconnected", () -> !full.watchdog.isReconnecting);
            playing(activity, live + "102.ts");
            assertEquals(1, full.watchdog.reconnectAttempts);
            assertNull(full.errorText());
            // Its stream failing twice more, each failed attempt gives way to the next after its
            // short back-off, not after the 8 s an attempt may wait for the stream (16 s for the two).
            server.failNext("live", 2);
            long failedAt = System.currentTimeMillis();
            ((PlayerImplementation) full.player).notifyListeners(listener -> listener.onPlayerError(busy));
            Screens.until("reconnected again", () -> !full.watchdog.isReconnecting);
            playing(activity, live + "102.ts");
            assertTrue(System.currentTimeMillis() - failedAt < 15_000);

            // The failures showed the controller; playing again, it hides after 5 s. OK on the video
            // view shows it, OK again pauses; PLAY plays again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(full.player.playWhenReady());
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(full.player.playWhenReady());
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            assertTrue(full.player.playWhenReady());
            // While the stream buffers (here after a seek), the controller offers to pause, as OK does.
            full.player.seekTo(0L);
            assertEquals(Player.STATE_BUFFERING, full.player.playbackState());
            assertEquals("Pause", tree.nodes().stream().flatMap(n -> n.views.stream()).filter(v -> v instanceof VideoPlayerView)
                    .map(v -> ((VideoPlayerView) v).playPauseButton.getContentDescription()).findFirst().get());
            // A final failure (404) shows the message; PLAY starts the channel again, which ends it.
            PlaybackFailure gone = new PlaybackFailure("Source error", new MediaProber.HttpStatusFailure(404), PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS);
            ((PlayerImplementation) full.player).notifyListeners(listener -> listener.onPlayerError(gone));
            Screens.await(tree, "Lecture interrompue. V\u00e9rifiez votre connexion ou r\u00e9essayez cette cha\u00eene.");
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            Screens.until("playing again", () -> full.watchdog.state == PlaybackState.PLAYING);
            assertNull(full.errorText());

            // BACK: live TV again, the preview and the focus on the channel last played, its return point used up;
            // its category and channel are the saved last live category.
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("live", route.getValue());
            assertEquals("Canal Deux", ((Channel) playerChannel.getValue()).name);
            assertEquals(Integer.valueOf(102), category[2].getValue());
            preview = playing(activity, live + "102.ts");
            Screens.until("return point used", () -> playbackArgs.getValue() == null);
            UiNode deux = tree.host().clickTarget(tree.findByText("Canal Deux"));
            Screens.until("focus on the channel played last", () -> deux.equals(tree.focused()));

            // The activity's stop pauses the player, also while it reconnects, with an attempt under
            // way whose stream fails; start (once its check passes) resumes it and its reconnect.
            PlayerStateHolder stopped = preview;
            // (The stop comes next on the main thread once an attempt starts, so one is caught under
            // way whatever the timing.)
            server.failNext("live", 1000);
            boolean[] caught = {false};
            stopped.player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_BUFFERING && stopped.watchdog.isReconnecting && !caught[0]) {
                        caught[0] = true;
                        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(activity::onStop);
                    }
                }
            });
            ((PlayerImplementation) stopped.player).notifyListeners(listener -> listener.onPlayerError(busy));
            Screens.until("stopped during an attempt", () -> caught[0]);
            Screens.until("reconnect stopped", () -> !stopped.watchdog.isReconnecting);
            assertFalse(stopped.player.playWhenReady());
            server.failNext("live", 0);
            stopped.resume();
            Screens.until("reconnected", () -> stopped.watchdog.state == PlaybackState.PLAYING);
            assertTrue(stopped.player.isPlaying());
            assertNull(stopped.errorText());

            // A channel whose stream the server no longer serves: the player's message.
            tree.click(tree.findByText("Musique"));
            tree.click(tree.findByText(Screens.await(tree, "Musique Hits")));
            Screens.await(tree, "Lecture interrompue. V\u00e9rifiez votre connexion ou r\u00e9essayez cette cha\u00eene.");

            // Start under the failing integrity check releases the player.
            PlayerStateHolder failed = (PlayerStateHolder) activity.playerState.getValue();
            activity.onStart();
            assertNull(activity.playerState.getValue());
            assertNull(failed.player);
        }
    }

    /** The channel the match centre hands on plays in the sports player; BACK returns to the matches. */
    @Test
    public void sportsPlayerPlaysTheMatchChannel() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            RemoteChapterRepository repository = Screens.xtreamRepository(server);
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("matches");
            MutableValue matchChannel = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue matchChannels = (MutableValue) ComposeKit.mutableStateOf(Collections.emptyList());
            ClearRouteCallback onExit = new ClearRouteCallback(matchChannel, route, 1);
            // MainActivity's "sports_player" route.
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    Channel channel = MainActivity.getMatchItem(matchChannel);
                    boolean play = "sports_player".equals(route.getValue()) && channel != null;
                    composer.startReplaceGroup(play ? 1 : 0);
                    if (play) {
                        PlayerScreens.playerScreen(repository, (java.util.List) matchChannels.getValue(), channel, null, onExit,
                                (UiComposer) composer, 27648);
                    }
                    composer.endReplaceGroup();
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);

            // OK on a match card hands on its channel and the channels showing the match.
            Channel sport = new Channel(201, "Sport Direct 1", "2", null, "sportdirect1.st", 10, "live", null, true);
            Channel other = new Channel(202, "Sport Direct 2", "2", null, "sportdirect2.st", 11, "live", null, true);
            new PlayCallback(matchChannel, matchChannels, route, 0).invoke(sport, java.util.List.of(sport, other));
            Screens.waitFor(tree, texts -> texts.contains("CH 10 \u2022 Sport Direct 1"));
            playing(activity, server.baseUrl() + "/live/demo/demo1234/201.ts");
            // CH+ zaps to the other channel showing the match.
            tree.press(KeyEvent.KEYCODE_CHANNEL_UP);
            Screens.await(tree, "CH 11 \u2022 Sport Direct 2");

            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("matches", route.getValue());
            assertNull(matchChannel.getValue());
            Screens.until("released", () -> activity.playerState.getValue() == null);
        }
    }

    /** Waits until the activity's player plays url, and returns its holder. */
    private static PlayerStateHolder playing(MainActivity activity, String url) throws InterruptedException {
        Screens.until("playing " + url, () -> {
            PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
            PlayerControl player = holder == null ? null : holder.player;
            return player != null && url.equals(player.currentMediaItem().uri) && player.isPlaying();
        });
        return (PlayerStateHolder) activity.playerState.getValue();
    }
}
