package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import unnamed.BroadcastRow;
import unnamed.Broadcaster;
import unnamed.BroadcasterRow;
import unnamed.CacheRefresher;
import unnamed.CacheSource;
import unnamed.Callback;
import unnamed.Channel;
import unnamed.ChannelInfo;
import unnamed.ChannelMatcher;
import unnamed.CompetitionRow;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.EpgGroups;
import unnamed.EpgLoadContinuationKt;
import unnamed.EventBroadcast;
import unnamed.EventInfo;
import unnamed.GroupComposer;
import unnamed.League;
import unnamed.MatchScreens;
import unnamed.MediaItem;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.PlayCallback;
import unnamed.PlaylistType;
import unnamed.RightRow;
import unnamed.SourceProfile;
import unnamed.SportsChannelMappings;
import unnamed.SportsChannelMemoryKt;
import unnamed.SportsEventEntity;
import unnamed.SwitchCallbacks;
import unnamed.Team;
import unnamed.TeamRow;
import unnamed.UiComposer;

/**
 * J21 behind the pass: a sports pack imported through the app's own import and DAO is read back
 * by the calendar of the matches route (kickoff in the match's zone, the league filter); ChannelMatcher finds a match's kickoff in a channel's EPG.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {
    private static final String PARIS = "Europe/Paris";

    @Test
    public void importedPackShowsInTheCalendar() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            CacheSource request = source(server);
            long now = System.currentTimeMillis();
            String today = day(now);
            // A Ligue 1 match later today on Canal+, an NBA game, and an NBA game of an absent team (dropped).
            List<SportsEventEntity> events = List.of(
                    new SportsEventEntity("evt-psg-om", "ligue-1", "2026", "football", "REGULAR", 16, "l1-paris-saint-germain",
                            "l1-olympique-de-marseille", Instant.ofEpochMilli(now + 60_000).toString(), today, PARIS, "exact", "scheduled", null),
                    new SportsEventEntity("evt-nba", "nba", "2026", "basketball", "REGULAR", null, "nba-lakers", "nba-ghost",
                            null, today, PARIS, "date", "scheduled", null),
                    new SportsEventEntity("evt-nba2", "nba", "2026", "basketball", "REGULAR", null, "nba-celtics", "nba-knicks",
                            null, today, PARIS, "date", "scheduled", null),
                    new SportsEventEntity("evt-om-psg", "ligue-1", "2026", "football", "REGULAR", 17, "l1-olympique-de-marseille",
                            "l1-paris-saint-germain", Instant.ofEpochMilli(now + 120_000).toString(), today, PARIS, "exact", "scheduled", null));
            DragonSportsDatabase database = DragonSportsDatabase.getInstance(activity);
            CacheRefresher refresher = new CacheRefresher() {
                @Override
                public Object refresh(Continuation continuation) {
                    return null;
                }

                @Override
                public SwitchCallbacks getDao() {
                    return new SwitchCallbacks(database);
                }
            };
            EpgGroups groups = new EpgGroups(
                    List.of(new CompetitionRow("ligue-1", "football", "Ligue 1", "2026", "FR", 1, 2, "exact", null),
                            new CompetitionRow("nba", "basketball", "NBA", "2026", "US", 1, 1, "date", 0)),
                    List.of(new TeamRow("l1-paris-saint-germain", "ligue-1", "football", "Paris Saint-Germain", "PSG", "PSG", "[\"Paris SG\"]"),
                            new TeamRow("l1-olympique-de-marseille", "ligue-1", "football", "Olympique de Marseille", "OM", "OM", "[]"),
                            new TeamRow("nba-lakers", "nba", "basketball", "Los Angeles Lakers", "Lakers", "LAL", "[]"),
                            new TeamRow("nba-celtics", "nba", "basketball", "Boston Celtics", "Celtics", "BOS", "[]"),
                            new TeamRow("nba-knicks", "nba", "basketball", "New York Knicks", "Knicks", "NYK", "[]")),
                    events,
                    List.of(new BroadcasterRow("canal-plus", "FR", "Canal+", "pay", "[\"Canal Plus\"]")),
                    List.of(new BroadcastRow("evt-psg-om", "FR", "canal-plus", null, "ANNOUNCED"),
                            new BroadcastRow("evt-om-psg", "FR", "canal-plus", null, "CONFIRMED_CHANNEL")),
                    List.of(new RightRow("ligue-1", "FR", "canal-plus", "all", "mapped")));
            ChannelInfo manifest = new ChannelInfo("chakarus-sports-fr", 3, "2026", "FR", "2026-01-01T00:00:00Z", "ABC123");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>)
                    (scope, continuation) -> EpgLoadContinuationKt.loadEpgGroups(refresher, groups, manifest, continuation));

            // The channel the EPG scan remembered for the match (ChannelMatcher.pickAndStore's prefs).
            activity.getSharedPreferences("dragon_sports_event_channels_v1", Context.MODE_PRIVATE).edit()
                    .putInt(SportsChannelMemoryKt.channelPrefKey(request, "evt-psg-om"), 201)
                    .putInt(SportsChannelMemoryKt.channelPrefKey(request, "evt-om-psg"), 201).commit();
            // The channel picked by hand for a confirmed broadcast (the picker's prefs) wins over it.
            activity.getSharedPreferences("dragon_sports_channel_mappings", Context.MODE_PRIVATE).edit()
                    .putInt(SportsChannelMappings.key(request, new EventBroadcast("evt-om-psg", "FR", "canal-plus", null, "CONFIRMED_CHANNEL"),
                            new Broadcaster("canal-plus", "Canal+", List.of())), 202).commit();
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
            // The pack read back through the sports DAO: its version, the joined match, its
            // broadcaster; the game whose team is missing from the pack is dropped.
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Pack v3") && t.contains("Paris Saint-Germain")
                    && t.contains("\u25b6 Sport Direct 1  \u2022 m\u00e9moris\u00e9 pour ce match") && t.toString().contains("Celtics"));
            assertTrue(texts.toString(), texts.contains("vs  Olympique de Marseille"));
            // The first match to kick off has Paris at home.
            assertTrue(texts.toString(), texts.indexOf("Paris Saint-Germain") < texts.indexOf("vs  Paris Saint-Germain"));
            assertTrue(texts.toString(), texts.contains("\u25b6 Sport Direct 2  \u2022 m\u00e9moris\u00e9"));
            assertFalse(texts.toString(), texts.toString().contains("Lakers"));
            // The kickoff is given in the match's own zone (Paris).
            SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.FRENCH);
            hm.setTimeZone(TimeZone.getTimeZone(PARIS));
            assertTrue(texts.toString(), texts.contains(hm.format(new Date((now + 60_000) / 1000 * 1000))));
            // The "Ligue 1" filter keeps the Ligue 1 match alone.
            assertTrue(tree.click(tree.findByText("Ligue 1")));
            Screens.waitFor(tree, t -> t.contains("Paris Saint-Germain") && !t.toString().contains("Celtics"));
            // OK plays the channel the card names.
            assertTrue(tree.click(tree.findByText("\u25b6 Sport Direct 2")));
            assertEquals("Sport Direct 2", ((Channel) matchChannel.getValue()).name);
            // OK on the card plays the remembered channel in the sports player.
            assertTrue(tree.click(tree.findByText("Paris Saint-Germain")));
            assertEquals("sports_player", route.getValue());
            assertEquals("Sport Direct 1", ((Channel) matchChannel.getValue()).name);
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
