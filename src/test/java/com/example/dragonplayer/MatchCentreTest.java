package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.example.dragonplayer.sports.DragonSportsDatabase;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.Broadcaster;
import unnamed.CacheSource;
import unnamed.Callback;
import unnamed.Channel;
import unnamed.ChannelMatcher;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.DbRunner;
import unnamed.EventBroadcast;
import unnamed.EventInfo;
import unnamed.GroupComposer;
import unnamed.League;
import unnamed.MatchScreens;
import unnamed.MediaItem;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PackMetaRow;
import unnamed.PlayCallback;
import unnamed.PlaylistType;
import unnamed.SourceProfile;
import unnamed.SportsChannelMappings;
import unnamed.SportsChannelMemoryKt;
import unnamed.SportsQueryHandler;
import unnamed.Team;
import unnamed.UiComposer;

/**
 * Behind the pass: the matches route imports the sports pack the app ships and shows it,
 * imports it again on refresh and plays a match's channel; ChannelMatcher finds a match's kickoff in
 * a channel's EPG.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {
    private static final String PARIS = "Europe/Paris";

    @Test
    public void shippedPackIsImportedOnTheFirstLoadAndOnRefresh() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            CacheSource request = source(server);
            // The channel the EPG scan remembered for the shipped pack's two last-round Ligue 1
            // matches (ChannelMatcher.pickAndStore's prefs).
            activity.getSharedPreferences("dragon_sports_event_channels_v1", Context.MODE_PRIVATE).edit()
                    .putInt(SportsChannelMemoryKt.channelPrefKey(request, "l1-2026-r34-psg-om"), 201)
                    .putInt(SportsChannelMemoryKt.channelPrefKey(request, "l1-2026-r34-ol-monaco"), 201).commit();
            // The channel picked by hand for the confirmed broadcast (the picker's prefs) wins over it.
            activity.getSharedPreferences("dragon_sports_channel_mappings", Context.MODE_PRIVATE).edit()
                    .putInt(SportsChannelMappings.key(request, new EventBroadcast("l1-2026-r34-ol-monaco", "FR", "bein-sports", null,
                            "CONFIRMED_CHANNEL"), new Broadcaster("bein-sports", "beIN SPORTS", List.of())), 202).commit();
            // The matches route as MainActivity composes it once the pass grants MATCH_CENTER.
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("matches");
            MutableValue matchChannel = (MutableValue) ComposeKit.mutableStateOf(null);
            MutableValue matchChannels = (MutableValue) ComposeKit.mutableStateOf(null);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    MatchScreens.matchesScreen(request, new PlayCallback(matchChannel, matchChannels, route, 0),
                            new NavigateCallback(route, 22), (UiComposer) composer, 432);
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);
            for (int i = 0; i < 1000 && tree.allText().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // On a fresh install the calendar loads while the app imports the pack it ships.
            assertTrue(tree.allText().toString(), tree.allText().contains("Chargement du Match Center\u2026"));
            // Then it shows the shipped pack's version, season and its four matches (the count the
            // calendar gives on any day; the cards list the matches from today on).
            Screens.waitFor(tree, t -> t.contains("Pack v1") && t.toString().contains("4 rencontres locales \u2022 2026-2027"));
            long importedAt = meta(activity).importedAt;
            // "\u21bb Actualiser" imports the shipped pack again and reads it back.
            assertTrue(tree.click(tree.findByText("\u21bb Actualiser")));
            Screens.waitFor(tree, t -> t.contains("\u21bb Actualiser") && t.contains("Pack v1") && meta(activity).importedAt > importedAt);
            // The shipped pack's last round: its two Ligue 1 matches kick off together, after every
            // other match. The calendar lists a match until two hours after its kickoff, so the cards
            // are checked until then; after it, no shipped match is left to list.
            long kickoff = Instant.parse("2027-05-22T19:00:00Z").toEpochMilli();
            if (System.currentTimeMillis() < kickoff + 7_200_000) {
                // The matches joined with their teams and broadcasts: the remembered channel, and
                // the hand-picked one for the confirmed broadcast.
                List<String> texts = Screens.waitFor(tree, t -> t.contains("vs  Olympique de Marseille")
                        && t.contains("\u25b6 Sport Direct 1  \u2022 m\u00e9moris\u00e9 pour ce match")
                        && t.contains("\u25b6 Sport Direct 2  \u2022 m\u00e9moris\u00e9"));
                assertTrue(texts.toString(), texts.contains("Paris Saint-Germain") && texts.contains("vs  AS Monaco"));
                // The kickoff is given in the match's own zone (Paris).
                SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.FRENCH);
                hm.setTimeZone(TimeZone.getTimeZone(PARIS));
                assertTrue(texts.toString(), texts.contains(hm.format(new Date(kickoff))));
                // The "Ligue 1" filter keeps the Ligue 1 matches alone.
                assertTrue(tree.click(tree.findByText("Ligue 1")));
                Screens.waitFor(tree, t -> t.contains("Paris Saint-Germain") && t.contains("Olympique Lyonnais")
                        && !t.toString().contains("Celtics") && !t.toString().contains("Warriors"));
                // OK plays the channel the card names.
                assertTrue(tree.click(tree.findByText("\u25b6 Sport Direct 2  \u2022 m\u00e9moris\u00e9")));
                assertEquals("Sport Direct 2", ((Channel) matchChannel.getValue()).name);
                // OK on the card plays the remembered channel in the sports player.
                assertTrue(tree.click(tree.findByText("Paris Saint-Germain")));
                assertEquals("sports_player", route.getValue());
                assertEquals("Sport Direct 1", ((Channel) matchChannel.getValue()).name);
            } else {
                Screens.waitFor(tree, t -> t.contains("Aucun match dans cette vue"));
            }
            // With no channel picker open, BACK leaves the calendar for home.
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("home", route.getValue());
        }
    }

    @Test
    public void channelMatcherFindsTheMatchInTheGuide() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            CacheSource request = source(server);
            Channel sport = new Channel(201, "Sport Direct 1", "2", null, "sportdirect1.st", 10, "live", null, true);
            // A channel the provider gives no EPG id is searched by its stream id.
            Channel news = new Channel(301, "Info Continue", "3", null, null, 20, "live", null, true);
            // A failed guide fetch gives an empty guide and is not kept: the next call fetches again.
            server.failNext("get_simple_data_table", 1);
            assertTrue(MatchCentreTest.<List<Callback>>run((scope, c) -> ChannelMatcher.INSTANCE.fetchChannels(request, sport, c)).isEmpty());
            // The match programme nearest now in the sports channel's guide, as the server lists it.
            List<Callback> guide = run((scope, c) -> ChannelMatcher.INSTANCE.fetchChannels(request, sport, c));
            long nowSec = System.currentTimeMillis() / 1000;
            Callback aired = null;
            for (Callback p : guide) {
                if (p.title.contains("Paris SG - Marseille") && (aired == null || Math.abs(p.start - nowSec) < Math.abs(aired.start - nowSec))) {
                    aired = p;
                }
            }
            long start = aired.start;
            MediaItem match = match(Instant.ofEpochSecond(start + 600).toString(), day(start * 1000));
            assertEquals(Long.valueOf(start), run((scope, c) -> ChannelMatcher.INSTANCE.findKickoffTime(request, match, sport, c)));
            assertNull(run((scope, c) -> ChannelMatcher.INSTANCE.findKickoffTime(request, match, news, c)));

            // Scoring: both teams in the title, live and on time score highest; a replay loses 180, a
            // summary 110; one team alone scores nothing.
            int live = ChannelMatcher.INSTANCE.scoreBroadcast(match, programme("PSG - OM en direct", start + 600));
            int replay = ChannelMatcher.INSTANCE.scoreBroadcast(match, programme("PSG - OM (rediffusion)", start + 600));
            assertEquals(320 + 50 + 55, live);
            assertEquals(320 + 50 - 180, replay);
            assertEquals(320 + 50 - 110, ChannelMatcher.INSTANCE.scoreBroadcast(match, programme("PSG - OM (r\u00e9sum\u00e9)", start + 600)));
            assertEquals(0, ChannelMatcher.INSTANCE.scoreBroadcast(match, programme("PSG - Lyon en direct", start + 600)));
        }
    }

    /** The sports_pack_meta row of the imported pack. */
    private static PackMetaRow meta(Context context) {
        return (PackMetaRow) DbRunner.perform(new SportsQueryHandler(19), DragonSportsDatabase.getInstance(context), true, false);
    }

    private static CacheSource source(XtreamServer server) {
        return new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, server.baseUrl(),
                XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE).toXtreamCredentials();
    }

    private static MediaItem match(String startUtc, String date) {
        EventInfo event = new EventInfo("evt-psg-om", "ligue-1", "l1-paris-saint-germain", "l1-olympique-de-marseille",
                startUtc, date, PARIS, "exact", "scheduled", 16);
        return new MediaItem(event, new League("ligue-1", "Ligue 1"),
                new Team("l1-paris-saint-germain", "Paris Saint-Germain", "PSG", "PSG", List.of()),
                new Team("l1-olympique-de-marseille", "Olympique de Marseille", "OM", "OM", List.of()), null, null, null);
    }

    private static Callback programme(String title, long start) {
        return new Callback("p", 201, "sportdirect1.st", title, null, start, start + 7200, null, null, false);
    }

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(PARIS));
        return format.format(new Date(millis));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) body);
    }
}
